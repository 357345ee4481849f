/*
 * Empty activity that inherits ParentActivity's fixed font scale.
 */
package com.ralbetro.merchant.activity;

public class FileSelectorActivity extends ParentActivity {
}
