/*
 * Defines a Binder IPC contract for adding and removing a node listener for a package and for
 * fetching a node. Stub.asInterface hands back the local object when one is registered in this
 * process, and otherwise wraps the binder in a Proxy. Proxy writes each call into a Parcel as the
 * interface token, transaction code 1, 2 or 3, then the arguments, and Stub.onTransact reads them
 * back in the same order. Each result travels as an int presence flag followed by the parcelable.
 * A process-wide default implementation, settable once, serves a call when transact returns false.
 */
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.wearengine.bean.NodeParcelable;
import com.oplus.ocs.wearengine.common.Status;

public interface INodeManager extends IInterface {

    Status addListener(String packageName, INodeListener listener);

    Status removeListener(String packageName, INodeListener listener);

    NodeParcelable getNode(String packageName);

    abstract class Stub extends Binder implements INodeManager {
        /**
         * Registering this object under the descriptor lets queryLocalInterface in asInterface
         * find it, so same-process callers skip parceling entirely.
         */
        public Stub() {
            this.attachInterface(this, "com.oplus.ocs.wearengine.aidl.INodeManager");
        }

        /**
         * A null binder gives null. A binder whose local interface is an INodeManager is returned
         * as is, and any other binder gets a new Proxy, so two calls may return different objects
         * for one binder.
         */
        public static INodeManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("com.oplus.ocs.wearengine.aidl.INodeManager");
                return iInterface != null && iInterface instanceof INodeManager ? (INodeManager)iInterface : new Proxy(iBinder);
            }
        }

        public static INodeManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Once a default is stored, any further call throws, even with null. Before that, a null
         * argument is refused with false and nothing is stored.
         */
        public static boolean setDefaultImpl(INodeManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean handled;
            switch (code) {
                case 1:
                    // Checks the token that Proxy wrote with writeInterfaceToken, and throws on a
                    // mismatch before any argument is read.
                    data.enforceInterface("com.oplus.ocs.wearengine.aidl.INodeManager");
                    // The reads mirror the Proxy's write order, string then strong binder. A null
                    // binder becomes a null listener through asInterface.
                    Status addStatus = this.addListener(data.readString(), INodeListener.Stub.asInterface(data.readStrongBinder()));
                    // Written before the result so that Proxy's readException finds a no-exception
                    // header and moves on to the flag.
                    reply.writeNoException();
                    if (addStatus != null) {
                        // Flag 1 means a Status follows. For a null result only the int 0 is
                        // written, and the Proxy turns that back into null.
                        reply.writeInt(1);
                        addStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    handled = true;
                    return handled;
                case 2:
                    data.enforceInterface("com.oplus.ocs.wearengine.aidl.INodeManager");
                    Status status = this.removeListener(data.readString(), INodeListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    handled = true;
                    return handled;
                case 3:
                    data.enforceInterface("com.oplus.ocs.wearengine.aidl.INodeManager");
                    // Only a string is read here, matching getNode's Proxy, which writes no
                    // binder.
                    NodeParcelable node = this.getNode(data.readString());
                    reply.writeNoException();
                    if (node != null) {
                        reply.writeInt(1);
                        node.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    handled = true;
                    return handled;
                // This code is answered with the descriptor alone, with no interface check and no
                // exception header.
                case 1598968902:
                    reply.writeString("com.oplus.ocs.wearengine.aidl.INodeManager");
                    handled = true;
                    return handled;
                default:
                    // Codes not handled above go to Binder's own handling, which decides the
                    // return value.
                    handled = super.onTransact(code, data, reply, flags);
                    return handled;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements INodeManager {
            /**
             * The binder that every transaction from this proxy is sent through.
             */
            public IBinder remote;
            /**
             * Static, so one default is shared by every Proxy. It is written only through
             * setDefaultImpl.
             */
            public static INodeManager sDefaultImpl;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String getInterfaceDescriptor() {
                return "com.oplus.ocs.wearengine.aidl.INodeManager";
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Status addListener(String packageName, INodeListener listener) {
                try {
                    // Both parcels come from the pool, and the finally block recycles them on
                    // every exit, including the fallback return and thrown exceptions.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.oplus.ocs.wearengine.aidl.INodeManager");
                        data.writeString(packageName);
                        data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                        // The default implementation is used only when transact reports the call
                        // unhandled and a default has been set. Otherwise the reply is read
                        // normally.
                        if (!this.remote.transact(1, data, reply, 0) && INodeManager.Stub.getDefaultImpl() != null) {
                            return INodeManager.Stub.getDefaultImpl().addListener(packageName, listener);
                        }
                        // Rethrows an exception that the remote side wrote in place of the
                        // no-exception header.
                        reply.readException();
                        // Nonzero flag: the Status is built from the rest of the reply. Zero:
                        // null, matching the 0 that onTransact writes for a null result.
                        return reply.readInt() != 0 ? Status.CREATOR.createFromParcel(reply) : null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // A RemoteException from transact leaves here unchanged, even though
                    // addListener declares no checked exceptions.
                    throw rethrow(thrown);
                }
            }

            @Override
            public Status removeListener(String packageName, INodeListener listener) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.oplus.ocs.wearengine.aidl.INodeManager");
                        data.writeString(packageName);
                        data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                        // Same sequence as addListener, under code 2, which onTransact routes to
                        // removeListener.
                        if (!this.remote.transact(2, data, reply, 0) && INodeManager.Stub.getDefaultImpl() != null) {
                            return INodeManager.Stub.getDefaultImpl().removeListener(packageName, listener);
                        }
                        reply.readException();
                        return reply.readInt() != 0 ? Status.CREATOR.createFromParcel(reply) : null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public NodeParcelable getNode(String packageName) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.oplus.ocs.wearengine.aidl.INodeManager");
                        data.writeString(packageName);
                        // Code 3 carries only the package name, so the receiving side must read
                        // nothing after the string.
                        if (!this.remote.transact(3, data, reply, 0) && INodeManager.Stub.getDefaultImpl() != null) {
                            return INodeManager.Stub.getDefaultImpl().getNode(packageName);
                        }
                        reply.readException();
                        // The presence flag selects between a NodeParcelable read from the reply
                        // and null.
                        return reply.readInt() != 0 ? NodeParcelable.CREATOR.createFromParcel(reply) : null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Backed by no binder, since asBinder gives null. Each method returns null, so a caller sees
     * the same result as an empty reply.
     */
    class Default implements INodeManager {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Status addListener(String packageName, INodeListener listener) {
            return null;
        }

        @Override
        public Status removeListener(String packageName, INodeListener listener) {
            return null;
        }

        @Override
        public NodeParcelable getNode(String packageName) {
            return null;
        }

    }
}
