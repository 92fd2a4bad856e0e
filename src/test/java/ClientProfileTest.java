/*
 * Runs ClientProfile against a local HTTP server that answers the profile SOAP call, and checks
 * the JSON it returns: backendOutput and log_str strings that each parse to JSON with a retCode.
 * Known keys must give retCode 0 with name and SSN, unknown keys the service code and message, and
 * bad input retCode -1.
 */
import static org.junit.Assert.assertEquals;

import com.dalsatec.profile.client.ClientProfile;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientProfileTest {
    static String endpoint;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 makes the OS choose a free port; the bound port is read back to build the
        // endpoint that all tests share.
        endpoint = "http://localhost:" + ClientProfileServer.start(0).getAddress().getPort() + "/";
    }

    static JSONObject call(String key, String timeout, String endpoint) {
        // org.json put with a null value removes the key, so a null key sends input with no
        // CIFStaticKey at all.
        return new ClientProfile().callBackend(new JSONObject().put("CIFStaticKey", key).put("webServicesTimeout", timeout).put("webServicesEndpoint", endpoint));
    }

    @Test
    public void knownClientGivesProfile() {
        JSONObject result = call("30867736", "5000", endpoint);
        JSONObject output = new JSONObject(result.getString("backendOutput"));
        assertEquals("0", output.getString("retCode"));
        assertEquals("JOHN Q DOE", output.getString("NameLine1"));
        assertEquals("123456789", output.getString("SSN"));
        // The log keeps only retCode and BankNum, leaving out the name and SSN that backendOutput
        // carries.
        assertEquals("{\"retCode\":\"0\",\"BankNum\":\"001\"}", result.getString("log_str"));
        assertEquals("ACME \"TRADING\" LLC", new JSONObject(call("41200519", "5000", endpoint).getString("backendOutput")).getString("NameLine1"));
    }

    @Test
    public void unknownClientGivesServiceCodeAndMessage() {
        // A key holding a quote and a backslash must come back escaped inside the JSON message
        // text.
        JSONObject result = call("9\"9\\", "5000", endpoint);
        assertEquals("{\"retCode\":\"1\",\"returnMessage\":\"No client with CIFStaticKey 9\\\"9\\\\\"}", result.getString("backendOutput"));
        assertEquals(result.getString("backendOutput"), result.getString("log_str"));
    }

    @Test
    public void failuresGiveRetCodeMinusOne() {
        // Three failures are covered: a missing key, a timeout that is not a number, and an
        // endpoint that is not a URL; each must give retCode -1 in both outputs.
        for (JSONObject result : new JSONObject[] {call(null, "5000", endpoint), call("30867736", "five", endpoint), call("30867736", "5000", "not a url")}) {
            for (String key : new String[] {"backendOutput", "log_str"})
                assertEquals("-1", new JSONObject(result.getString(key)).getString("retCode"));
        }
    }
}
