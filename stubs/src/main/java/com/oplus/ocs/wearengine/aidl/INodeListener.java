// Stand-in for the wear-engine SDK's AIDL interface INodeListener (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.oplus.ocs.wearengine.bean.NodeParcelable;

public interface INodeListener extends IInterface {
    void onPeerConnected(NodeParcelable node);

    void onPeerDisconnected(NodeParcelable node);

    abstract class Stub extends Binder implements INodeListener {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.INodeListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INodeListener asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof INodeListener ? (INodeListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
