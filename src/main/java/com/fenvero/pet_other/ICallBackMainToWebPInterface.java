/*
 * Binder interface that carries two strings, result and successOrFail, from one side of a binder
 * connection to the other. Stub.asInterface returns the local object when the binder lives in the
 * same process; otherwise it wraps the binder in Proxy, which writes the interface token and both
 * strings into a Parcel and sends them as TRANSACTION_onResult. On the receiving side,
 * Stub.onTransact checks the token, reads the strings back in the same order and calls the
 * subclass's onResult. A process-wide default implementation can be registered once and is used by
 * Proxy when the transaction is not handled.
 */
package com.fenvero.pet_other;

public interface ICallBackMainToWebPInterface extends android.os.IInterface {
    /**
     * Subclass this on the receiving side and implement onResult. The constructor registers this
     * object under DESCRIPTOR, so queryLocalInterface finds it for callers in the same process.
     */
    public static abstract class Stub extends android.os.Binder implements com.fenvero.pet_other.ICallBackMainToWebPInterface {
        private static final java.lang.String DESCRIPTOR = "com.fenvero.pet_other.ICallBackMainToWebPInterface";

        static final int TRANSACTION_onResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.fenvero.pet_other.ICallBackMainToWebPInterface asInterface(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                android.os.IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof ICallBackMainToWebPInterface) {
                    return (ICallBackMainToWebPInterface) iInterface;
                } else {
                    return new Proxy(iBinder);
                }
            }
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Reads must follow the order Proxy writes: result first, then successOrFail.
                // Changing one side only would swap the two values.
                case TRANSACTION_onResult:
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    this.onResult(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }


        private static class Proxy implements ICallBackMainToWebPInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onResult(java.lang.String result, java.lang.String successOrFail) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(result);
                    _data.writeString(successOrFail);
                    boolean _status = mRemote.transact(TRANSACTION_onResult, _data, _reply, 0);
                    // When transact returns false and a default is registered, that default
                    // handles the call and no reply is read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onResult(result, successOrFail);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static com.fenvero.pet_other.ICallBackMainToWebPInterface sDefaultImpl;
        }

        /**
         * Once a default is set, any further call throws, even with null. Passing null before that
         * sets nothing and returns false.
         */
        public static boolean setDefaultImpl(com.fenvero.pet_other.ICallBackMainToWebPInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.fenvero.pet_other.ICallBackMainToWebPInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void onResult(java.lang.String result, java.lang.String successOrFail) throws android.os.RemoteException;

    /**
     * onResult here does nothing and asBinder returns null.
     */
    class Default implements com.fenvero.pet_other.ICallBackMainToWebPInterface {
        @Override
        public void onResult(java.lang.String result, java.lang.String successOrFail) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
