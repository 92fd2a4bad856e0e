package com.dalsatec.profile.services;

import com.dalsatec.profile.ClientProfileReply;
import com.dalsatec.profile.ClientProfileRequest;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote operations of the client profile web service.
 */
public interface ClientProfileOperations extends Remote {
    /**
     * Fetches the profile for the request; call failures surface as RemoteException.
     */
    ClientProfileReply viewProfileOperations(ClientProfileRequest ClientProfileRequestIn) throws RemoteException;
}
