/*
 * Defines the Binder contract the main process uses to report a result to the webview process as
 * two strings. Stub.asInterface gives a same-process caller the Stub subclass itself. Any other
 * caller gets a Proxy, which packs the strings into a Parcel, sends transaction code 1 and waits
 * for the reply. On the receiving side Stub.onTransact reads the strings back in the same order
 * and calls the concrete onResult. Proxy and Stub share one static fallback implementation, which
 * is used only when the remote reports the transaction as unhandled.
 */
package com.fenvero.pet;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * main process回调给webview进程
 */
public interface ICallBackMainToWebPInterface extends IInterface {
    /**
     * Takes the callback key first and the payload second; Proxy and onTransact both rely on this
     * order when they write and read the Parcel.
     */
    void onResult(String callback,String data) throws RemoteException;

    abstract class Stub extends Binder implements ICallBackMainToWebPInterface {
        private static final String DESCRIPTOR = "com.fenvero.pet.ICallBackMainToWebPInterface";
        static final int TRANSACTION_onResult = 1;

        /**
         * Registering under the descriptor lets queryLocalInterface return this object to
         * same-process callers, so they skip the Parcel round trip.
         */
        public Stub() {
            this.attachInterface(this, "com.fenvero.pet.ICallBackMainToWebPInterface");
        }

        public static ICallBackMainToWebPInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.fenvero.pet.ICallBackMainToWebPInterface");
                // A null or foreign local interface means the binder lives in another process, so
                // it is wrapped in a Proxy.
                return iin != null && iin instanceof ICallBackMainToWebPInterface ? (ICallBackMainToWebPInterface) iin : new ICallBackMainToWebPInterface.Stub.Proxy(obj);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onResult:
                    // Throws SecurityException if the caller wrote a different interface token.
                    data.enforceInterface("com.fenvero.pet.ICallBackMainToWebPInterface");
                    this.onResult(data.readString(),data.readString());
                    // Records success so that the Proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.fenvero.pet.ICallBackMainToWebPInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICallBackMainToWebPInterface {
            public static ICallBackMainToWebPInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvero.pet.ICallBackMainToWebPInterface";
            }

            public void onResult(String callback,String data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fenvero.pet.ICallBackMainToWebPInterface");
                    _data.writeString(callback);
                    _data.writeString(data);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_onResult, _data, _reply, 0);
                    // If the remote did not handle the code and a fallback is registered, the call
                    // is served locally and the reply is never read.
                    if (!_status && ICallBackMainToWebPInterface.Stub.getDefaultImpl() != null) {
                        ICallBackMainToWebPInterface.Stub.getDefaultImpl().onResult(callback,data);
                        return;
                    }

                    // Rethrows any exception that the remote side recorded in the reply.
                    _reply.readException();
                } finally {
                    // Both Parcels go back to the pool on every path, including exceptions.
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }

        /**
         * Once a fallback is stored, any further call throws; before that, null is refused with
         * false.
         */
        public static boolean setDefaultImpl(ICallBackMainToWebPInterface impl) {
            if (ICallBackMainToWebPInterface.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                ICallBackMainToWebPInterface.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ICallBackMainToWebPInterface getDefaultImpl() {
            return ICallBackMainToWebPInterface.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation with no binder, for places that need a non-null callback object.
     */
    class Default implements ICallBackMainToWebPInterface {
        public void onResult(String callback,String data) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
