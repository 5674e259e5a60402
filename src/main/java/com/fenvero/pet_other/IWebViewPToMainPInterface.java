/*
 * Declares a one-method binder interface that carries a named command, a params string and a
 * callback binder across processes. Stub is the receiving side: asInterface gives the local object
 * within one process and wraps a remote binder in Proxy otherwise. Proxy writes a token, the two
 * strings and the callback binder in an order that Stub.onTransact reads back. Proxy falls back to
 * a process-wide default when the remote side does not handle the transaction code.
 */
package com.fenvero.pet_other;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * webview进程向app发起请求
 */
public interface IWebViewPToMainPInterface extends IInterface {
    /**
     * callBack travels as a binder, so the receiver can call back into the sender's process.
     */
    void handleWebCommend(String methodName, String params, ICallBackMainToWebPInterface callBack) throws RemoteException;

    abstract class Stub extends Binder implements IWebViewPToMainPInterface {
        private static final String DESCRIPTOR = "com.fenvero.pet_other.IWebViewPToMainPInterface";
        /**
         * Equals IBinder.FIRST_CALL_TRANSACTION; Proxy and onTransact must agree on this code.
         */
        static final int TRANSACTION_handleWebCommend = 1;

        public Stub() {
            // Registering here lets queryLocalInterface return this object to callers in the same
            // process.
            this.attachInterface(this, "com.fenvero.pet_other.IWebViewPToMainPInterface");
        }

        /**
         * A null binder gives null; a same-process binder gives direct calls with no parceling;
         * anything else gets a Proxy.
         */
        public static IWebViewPToMainPInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface =
                        binder.queryLocalInterface("com.fenvero.pet_other.IWebViewPToMainPInterface");
                return (iInterface != null && iInterface instanceof IWebViewPToMainPInterface ? (IWebViewPToMainPInterface) iInterface : new IWebViewPToMainPInterface.Stub.Proxy(binder));
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_handleWebCommend:
                    // Checks the token that Proxy wrote with writeInterfaceToken; a mismatch
                    // throws SecurityException.
                    data.enforceInterface("com.fenvero.pet_other.IWebViewPToMainPInterface");
                    // The read order must mirror the write order in Proxy: methodName, params,
                    // then the callback binder, which may be null.
                    this.handleWebCommend(data.readString(),data.readString(), ICallBackMainToWebPInterface.Stub.asInterface(data.readStrongBinder()));
                    // Marks success for the caller's readException.
                    reply.writeNoException();
                    return true;
                // Answers descriptor queries from the binder framework.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.fenvero.pet_other.IWebViewPToMainPInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IWebViewPToMainPInterface {
            public static IWebViewPToMainPInterface sDefaultImpl;
            private IBinder mRemote;
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvero.pet_other.IWebViewPToMainPInterface";
            }

            public void handleWebCommend(String methodName,String params, ICallBackMainToWebPInterface callBack) throws RemoteException {
                Parcel parcel_data = Parcel.obtain();
                Parcel parcel_reply = Parcel.obtain();
                try {
                    parcel_data.writeInterfaceToken("com.fenvero.pet_other.IWebViewPToMainPInterface");
                    parcel_data.writeString(methodName);
                    parcel_data.writeString(params);
                    // A null callback is written as a null binder.
                    parcel_data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
                    // Flag 0 makes this a two-way call, so the caller blocks until the remote side
                    // returns.
                    boolean trasnactFlag = this.mRemote.transact(TRANSACTION_handleWebCommend, parcel_data, parcel_reply, 0);
                    // A false result means the code was not handled; the call then goes to the
                    // default implementation when one is set.
                    if (!trasnactFlag && IWebViewPToMainPInterface.Stub.getDefaultImpl() != null) {
                        IWebViewPToMainPInterface.Stub.getDefaultImpl().handleWebCommend(methodName,params, callBack);
                        return;
                    }
                    // Rethrows any exception that the remote side wrote into the reply.
                    parcel_reply.readException();
                } finally {
                    // The finally block returns both parcels to the pool on every path, including
                    // the fallback return.
                    parcel_reply.recycle();
                    parcel_data.recycle();
                }
            }
        }

        /**
         * Once a default is set, any later call throws. A null impl returns false and changes
         * nothing.
         */
        public static boolean setDefaultImpl(IWebViewPToMainPInterface impl) {
            if (IWebViewPToMainPInterface.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                IWebViewPToMainPInterface.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IWebViewPToMainPInterface getDefaultImpl() {
            return IWebViewPToMainPInterface.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation whose asBinder returns null.
     */
    class Default implements IWebViewPToMainPInterface {
        public void handleWebCommend(String methodName,String params, ICallBackMainToWebPInterface callBack) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
