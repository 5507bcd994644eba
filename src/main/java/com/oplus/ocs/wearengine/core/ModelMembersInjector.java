/*
 * Assigns a CgmApi to a ViewModelHolder's cgmApi field through one static setter.
 */
package com.oplus.ocs.wearengine.core;

public final class ModelMembersInjector implements MembersInjector<ViewModelHolder> {
    public static void injectModel(ViewModelHolder viewModelHolder, CgmApi cgmApi) {
        viewModelHolder.cgmApi = cgmApi;
    }
}
