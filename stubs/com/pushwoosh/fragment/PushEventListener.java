// Stand-in for the push service's listener: there is no push server here (see README), so none
// of these is ever called.
package com.pushwoosh.fragment;

public interface PushEventListener {
    void doOnRegistered(String registrationId);

    void doOnUnregistered(String registrationId);

    void doOnRegisteredError(String error);

    void doOnUnregisteredError(String error);

    void doOnMessageReceive(String message);
}
