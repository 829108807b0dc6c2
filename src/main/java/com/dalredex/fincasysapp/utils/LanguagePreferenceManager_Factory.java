/*
 * Dagger factory for LanguagePreferenceManager. create hands out one shared factory, and get and
 * newInstance both build a fresh manager with its no-argument constructor.
 */
package com.dalredex.fincasysapp.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LanguagePreferenceManager_Factory implements Factory<LanguagePreferenceManager> {
    /**
     * Builds a new manager on each call; only the factory itself is shared.
     */
    @Override
    public LanguagePreferenceManager get() {
        return newInstance();
    }

    public static LanguagePreferenceManager_Factory create() {
        return LanguagePreferenceManager_Factory.InstanceHolder.INSTANCE;
    }

    public static LanguagePreferenceManager newInstance() {
        return new LanguagePreferenceManager();
    }

    /**
     * The holder class is loaded, and INSTANCE built, only when create first touches it.
     */
    public static final class InstanceHolder {
        public static final LanguagePreferenceManager_Factory INSTANCE = new LanguagePreferenceManager_Factory();

        private InstanceHolder() {
        }
    }
}
