/*
 * Calls the document/literal viewProfileOperations operation of the profile service through Axis.
 * Each invocation builds a fresh Call, registers bean mappings for the four profile classes, sends
 * one request bean and returns the deserialized reply. Only the endpoint and timeout fields
 * inherited from the Axis Stub carry over between calls.
 */
package com.dalsatec.profile.services;

import com.dalsatec.profile.*;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/** Axis client binding of the SOAPEventSource port of the client profile web service. */
public class SOAPEventSourceBindingStub extends Stub implements ClientProfileOperations {
    private static final String NS = "http://dalsatec.com/profile";

    public ClientProfileReply viewProfileOperations(ClientProfileRequest ClientProfileRequestIn) throws RemoteException {
        Call call = new Call(new Service());
        // Endpoint and timeout come from the inherited Stub fields, so they must be set on the
        // stub before this method runs.
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setTimeout(cachedTimeout);
        call.setOperationName(new QName(NS, "viewProfileOperations"));
        call.setOperationStyle(Style.DOCUMENT);
        call.setOperationUse(Use.LITERAL);
        // Each bean class is mapped to a QName in NS named after its simple class name, e.g.
        // Status to {NS}Status, so nested reply elements deserialize into these classes; renaming
        // a class changes its XML type name.
        for (Class<?> type : new Class<?>[] {ClientProfileRequest.class, ClientProfileReply.class, Status.class, ClientDemoInfo.class}) {
            QName qname = new QName(NS, type.getSimpleName());
            call.registerTypeMapping(type, qname, new BeanSerializerFactory(type, qname), new BeanDeserializerFactory(type, qname));
        }
        QName request = new QName(NS, "ClientProfileRequest");
        // The request element and its XML type share one QName, matching the ClientProfileRequest
        // mapping registered above.
        call.addParameter(request, request, ParameterMode.IN);
        call.setReturnType(new QName(NS, "ClientProfileReply"), ClientProfileReply.class);
        // Failures such as SOAP faults reach the caller as RemoteException, since Axis faults
        // extend it; the cast relies on the return type set above.
        return (ClientProfileReply) call.invoke(new Object[] {ClientProfileRequestIn});
    }
}
