/*
 * Drives StopPayment end to end against the test stop-payment service. callBackend takes flat JSON
 * fields plus logKey, webServicesTimeout and webServicesEndpoint. It answers JSON whose
 * backendOutput is itself a JSON string holding retCode and returnMessage. The tests cover a
 * placed stop, a refused overlap, failures reported as retCode -1, and main printing the answer.
 */
package com.dalsatec.checkservices.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class StopPaymentTest {
    private static HttpServer service;
    private static String endpoint;

    @BeforeClass
    public static void startService() throws Exception {
        service = checkservices.StopPayService.start(0);
        endpoint = "http://localhost:" + service.getAddress().getPort() + "/CommercialOnlinePortEndpoint1";
    }

    @AfterClass
    public static void stopService() {
        service.stop(0);
    }

    /**
     * Builds a complete input; only the account varies, so each test keeps its stops in its own
     * list on the shared service.
     */
    private static JSONObject request(String account) {
        JSONObject input = new JSONObject();
        input.put("channelID", "AR").put("userID", "TESTUSER").put("BankNum", "503").put("ApplicationCD", "DDA");
        input.put("AccountNum", account).put("FromSerialNum", "100").put("ToSerialNum", "120").put("Amount", "1.45");
        input.put("ExpirationDate", "20221014").put("SourceCD", "T").put("ChargeCD", "1").put("logKey", "SESSIONID:TEST");
        return input.put("webServicesTimeout", "5000").put("webServicesEndpoint", endpoint);
    }

    private static JSONObject backendOutput(JSONObject input) {
        // backendOutput holds JSON as a string, so it is parsed a second time.
        return new JSONObject(new StopPayment().callBackend(input).getString("backendOutput"));
    }

    @Test
    public void placesAStopAndRefusesTheSameSerialsAgain() {
        JSONObject output = new StopPayment().callBackend(request("111"));
        JSONObject placed = new JSONObject(output.getString("backendOutput"));
        assertEquals("0", placed.getString("retCode"));
        assertTrue(placed.getString("returnMessage").contains("111"));
        // log_str is expected to carry exactly the same text as backendOutput.
        assertEquals(output.getString("backendOutput"), output.getString("log_str"));

        // The range 120 to 130 overlaps the placed 100 to 120 stop at serial 120, so the service
        // refuses it with status 1 and "already stopped".
        JSONObject refused = backendOutput(request("111").put("FromSerialNum", "120").put("ToSerialNum", "130"));
        assertEquals("1", refused.getString("retCode"));
        assertTrue(refused.getString("returnMessage").contains("already stopped"));
    }

    @Test
    public void failuresGiveRetCodeMinusOneWithTheExceptionText() {
        JSONObject input = request("222");
        // Without logKey the call fails, and the message names the missing key.
        input.remove("logKey");
        JSONObject noKey = backendOutput(input);
        assertEquals("-1", noKey.getString("retCode"));
        assertTrue(noKey.getString("returnMessage").contains("logKey"));

        JSONObject badTimeout = backendOutput(request("222").put("webServicesTimeout", "5s"));
        assertEquals("-1", badTimeout.getString("retCode"));
        // "5s" is not a number, so the timeout fails to parse; returnMessage starts with the
        // exception class name, so it holds the exception's toString.
        assertTrue(badTimeout.getString("returnMessage").startsWith("java.lang.NumberFormatException"));

        // Nothing is expected to listen on port 1, so the connection is refused and the message
        // names ConnectException.
        JSONObject noService = backendOutput(request("222").put("webServicesEndpoint", "http://localhost:1/"));
        assertEquals("-1", noService.getString("retCode"));
        assertTrue(noService.getString("returnMessage").contains("ConnectException"));
    }

    @Test
    public void mainPrintsTheServiceAnswer() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // main gets the endpoint from this system property; the finally block restores it and
        // System.out, so other tests see neither change.
        System.setProperty("webServicesEndpoint", endpoint);
        System.setOut(new PrintStream(printed));
        try {
            StopPayment.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("webServicesEndpoint");
        }
        assertTrue(printed.toString(), printed.toString().contains("The output jsonString is {\"retCode\":\"0\""));
    }
}
