/*
 * Calls a SOAP client profile service for one client key and turns the reply into a JSON text plus
 * a separate log text. callBackend reads the key, timeout and endpoint from the input JSON and
 * configures the stub. It then maps the reply's status code: zero gives profile fields, nonzero
 * gives the status description, and an exception gives retCode -1. main runs one sample call and
 * prints both results.
 */
package com.dalsatec.profile.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.profile.ClientProfileReply;
import com.dalsatec.profile.ClientProfileRequest;
import com.dalsatec.profile.services.SOAPEventSourceBindingStub;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientProfile implements DalsatecBackendProxy {
	
	/**
	 * Only the nonzero-status and exception paths write to this logger.
	 */
	Logger logger = LogManager.getLogger("Backend");
	public static void main(String[] args) {
		
		try
		{
			JSONObject input = new JSONObject();
			input.put("CIFStaticKey", "30867736");
			input.put("BankNum", "");
			input.put("webServicesTimeout", "5000");
			input.put("webServicesEndpoint", "http://soap-gateway.example:81/TIBCO_CIF_TESTM/Processes/ProcessStarters/SOAPStarters/ClientProfileService");
			// If either key is missing from the output, getString throws, and the catch below
			// prints the message.
			JSONObject output = (new ClientProfile()).callBackend(input);
			System.out.println(" Success");
			System.out.println("backend Output : " + output.getString("backendOutput"));
			System.out.println("The Log String is : "  + output.getString("log_str"));
		}
		catch(final Exception ex)
		{
			System.err.println("Failed to parse wsdl input or output. " + ex.getMessage());	
		}

	}
	
	/**
	 * Requires the keys CIFStaticKey, webServicesTimeout (milliseconds, parsed as an int) and
	 * webServicesEndpoint. A missing key or a non-numeric timeout lands in the catch and yields
	 * retCode -1.
	 */
	public JSONObject callBackend(JSONObject input) {
		JSONObject result = new JSONObject();
		// These are declared outside the try so the catch can log them, and they stay null if
		// reading fails first.
		String endPoint = null; String wsTimeout = null;
		String log_str = null;
		try {
			ClientProfileRequest req = new ClientProfileRequest();
			req.setBankNum("");
			req.setCIFStaticKey(input.getString("CIFStaticKey"));
			
			wsTimeout = input.getString("webServicesTimeout");
			endPoint = input.getString("webServicesEndpoint");
			
			SOAPEventSourceBindingStub proxy = new SOAPEventSourceBindingStub();
			proxy._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			proxy.setTimeout(Integer.parseInt(wsTimeout));
			ClientProfileReply resp = proxy.viewProfileOperations(req);
			// The status code must parse as an int: "0" takes the success branch, "12" the error
			// branch, and non-numeric text throws to the catch.
			int retCode = Integer.parseInt(resp.getStatus().getStatusCD());
			ObjectMapper om = new ObjectMapper();
			final String replyJson = om.writerWithDefaultPrettyPrinter().writeValueAsString(resp);
			String replyJsonOneLine = replyJson.replaceAll("\r\n", "");
			replyJsonOneLine = replyJsonOneLine.replaceAll("\n", ""); 
			
			if (retCode == 0)
				{
					
					// Each value passes through JSONObject.quote so quotes and backslashes stay
					// valid JSON; backendOutput holds JSON text, not a nested object.
					result.put(
							"backendOutput",
							"{\"retCode\":\"0\",\"CIFShortName\":" + JSONObject.quote(resp.getCIFShortName()) + 
							",\"BankNum\":" + JSONObject.quote(resp.getBankNum()) +
							",\"BusinessPersonalInd\":" + JSONObject.quote(resp.getClientDemoInfo().getBusinessPersonalInd()) +
							",\"FirstName\":" + JSONObject.quote(resp.getClientDemoInfo().getFirstName()) +
							",\"MiddleName\":" + JSONObject.quote(resp.getClientDemoInfo().getMiddleName()) + 
							",\"LastName\":" + JSONObject.quote(resp.getClientDemoInfo().getLastName()) + 
							",\"NameLine1\":" + JSONObject.quote(resp.getClientDemoInfo().getNameLine1()) +
							",\"SSN\":" + JSONObject.quote(resp.getClientDemoInfo().getSSNTIN()) + "}"
							);
					// the log string leaves out personal data
					log_str = "{\"retCode\":\"0\",\"BankNum\":" + JSONObject.quote(resp.getBankNum()) + "}";
				} 
			else 
				{
					// The error log and the output carry the same code and description.
					log_str = "{\"retCode\":\"" + retCode +	"\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc()) + "}";
					
					result.put(
							"backendOutput",
							"{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc()) + "}");
					logger.error("WebService retCode is non-zero " + log_str);
				}
		}
		catch (Exception e) {
			// log_str uses getMessage, while backendOutput uses toString, which adds the exception
			// class name.
			logger.error("While calling the WS at " + endPoint + " with timeout [" + wsTimeout + " ms], got exception - " + e.getMessage());
			log_str = "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.getMessage()) + "}";
			try {
				result.put(
						"backendOutput",
						"{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString()) + "}");
			} catch (JSONException e1) {
	
			}

		}
		finally {
			try {
				// This runs on every path, so callers get log_str even after an exception.
				result.put("log_str", log_str);
			} catch (JSONException e) {

			}
		}

		return result;

	}

}
