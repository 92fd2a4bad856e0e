// Stands in for the client profile SOAP service, which can't be had here.
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every HTTP request with a SOAP reply built from stubs/profiles.properties: the first
 * CIFStaticKey value in the body is looked up there, a found comma-separated entry gives statusCD
 * 0 and eight tagged fields, and a missing one gives statusCD 1.
 */
public class ClientProfileServer {
    static final String[] FIELDS = {"CIFShortName", "bankNum", "businessPersonalInd", "firstName", "middleName", "lastName", "nameLine1", "SSNTIN"};

    public static HttpServer start(int port) throws IOException {
        Properties profiles = new Properties();
        try (InputStream in = new FileInputStream("stubs/profiles.properties")) {
            profiles.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            Matcher key = Pattern.compile("CIFStaticKey[^>]*>([^<]*)<").matcher(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            String cif = key.find() ? key.group(1) : "";
            String profile = profiles.getProperty(cif);
            String reply = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<ClientProfileReply xmlns=\"http://dalsatec.com/profile\"><status>";
            if (profile == null) {
                reply += "<statusCD>1</statusCD><statusDesc>No client with CIFStaticKey " + cif + "</statusDesc></status>";
            } else {
                reply += "<statusCD>0</statusCD><statusDesc>OK</statusDesc></status>";
                String[] values = profile.split(",", -1);
                for (int i = 0; i < FIELDS.length; i++) {
                    reply += (i == 2 ? "<clientDemoInfo>" : "") + "<" + FIELDS[i] + ">" + values[i] + "</" + FIELDS[i] + ">";
                }
                reply += "</clientDemoInfo>";
            }
            byte[] body = (reply + "</ClientProfileReply></soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("Client profile stand-in listening on port " + args[0]);
    }
}
