/*
 * Base activity that runs a fixed start-up sequence in onCreate: it sets the layout from
 * getLayoutId, registers with ActivityStack, then calls initView, initData, initListeners and
 * loadData in that order, and leaves the stack in onDestroy.
 */
package com.ralbetro.merchant.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import unnamed.ActivityStack;

public class ParentWebActivity extends ParentActivity{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ActivityStack.add(this);
        initView();
        initData();
        initListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.remove(this);
    }

    public int getLayoutId(){
        return 0;
    }

    public void initView(){

    }


    public void initData(){

    }

    public void initListeners(){

    }

    public void loadData(){

    }


}
