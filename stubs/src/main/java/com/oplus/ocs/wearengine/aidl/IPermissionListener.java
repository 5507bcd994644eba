// Stand-in for the wear-engine SDK's AIDL interface IPermissionListener (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.oplus.ocs.wearengine.bean.PermissionResultParcelable;

public interface IPermissionListener extends IInterface {
    void onRequestPermission(int requestId, PermissionResultParcelable result);

    abstract class Stub extends Binder implements IPermissionListener {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.IPermissionListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPermissionListener asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPermissionListener ? (IPermissionListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
