package com.oplus.ocs.wearengine.core;

/** MembersInjector (dagger.MembersInjector) under the name SystemSettingRepoInjector uses. */
public interface FieldInjector<T> extends MembersInjector<T> {
}
