package com.oplus.ocs.wearengine.core;

/** MembersInjector (dagger.MembersInjector) under the name MainActivityInjector and its siblings use. */
public interface k51<T> extends MembersInjector<T> {
}
