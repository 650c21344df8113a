/*
 * Supplies the list of Application objects to Dagger by delegating to the PackageManagerModule
 * singleton. get() resolves a Context from the stored provider on each call and routes it through
 * the static provideApplicationList, which can also be called directly without a factory instance.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import org.eu.exodus_privacy.exodusprivacy.objects.Application;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageManagerModule_ProvideApplicationListFactory implements Factory<List<Application>> {
    private final Provider<Context> contextProvider;

    public PackageManagerModule_ProvideApplicationListFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public List<Application> get() {
        return provideApplicationList(contextProvider.get());
    }

    public static PackageManagerModule_ProvideApplicationListFactory create(Provider<Context> contextProvider) {
        return new PackageManagerModule_ProvideApplicationListFactory(contextProvider);
    }

    public static List<Application> provideApplicationList(Context context) {
        // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
        // null list; an empty list passes through unchanged.
        return Preconditions.checkNotNullFromProvides(PackageManagerModule.INSTANCE.provideApplicationList(context));
    }
}
