package com.dalsatec.profile.services;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service giving access to the SOAPEventSource port of the client profile web service.
 */
public interface ClientProfileService extends Service {
    public String getSOAPEventSourceAddress();

    public ClientProfileOperations getSOAPEventSource() throws ServiceException;

    /**
     * Returns the port bound to the given address.
     */
    public ClientProfileOperations getSOAPEventSource(URL portAddress) throws ServiceException;
}
