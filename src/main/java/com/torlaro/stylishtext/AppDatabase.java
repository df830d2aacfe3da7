package com.torlaro.stylishtext;

import concurrency.WorkScope;

import app.core2.AppComponent;
import app.core2.StateHolder;

import db.OnboardingFragmentFactory;

import persistence.BaseDatabase;

import runtime.ScopeFactory;

import util.Checks;

public abstract class AppDatabase extends BaseDatabase {
    /**
     * Volatile, so an instance written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile AppDatabase INSTANCE;
    public static final OnboardingFragmentFactory migration = new OnboardingFragmentFactory(21, 0);
    public static final WorkScope scope = Checks.scopeOf(ScopeFactory.create());

    public abstract StateHolder clipDao();

    public abstract AppComponent styleDao();
}
