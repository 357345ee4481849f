package com.ralbetro.merchant.tool;

import android.content.Context;

import com.bumptech.glide.Glide;

import unnamed.ComponentRegistry;
import unnamed.GlideModuleMarker;
import unnamed.NotNull;
import unnamed.BaseGlideModule;

@GlideModuleMarker
public class MyAppGlideModule extends BaseGlideModule {
    @Override
    public void registerComponents(@NotNull Context context, @NotNull Glide glide, @NotNull ComponentRegistry registry) {
        super.registerComponents(context, glide, registry);
    }
}
