/*
 * Abstract BaseDatabase subtype whose concrete subclass must provide the UserDao.
 */
package com.ralbetro.merchant.database;

import unnamed.BaseDatabase;
import unnamed.UserDao;

public abstract class UserDataBase extends BaseDatabase {
    public abstract UserDao getUserDao();
}
