/*
 * Turns a flat JSON input into a StopPay SOAP request and sends it through the binding stub, using
 * the endpoint and timeout given in that same input. The reply status is reported back as JSON.
 * callBackend reads every request field from a required JSON key and always sets action indicator
 * A. It then writes a backendOutput string carrying retCode and returnMessage, plus a log_str copy
 * of that string. main only assembles sample input and prints the two results.
 */
package com.dalsatec.checkservices.client;

import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.checkservices.CommercialOnlinePortEndpoint1BindingStub;
import com.dalsatec.checkservices.StopPayActionInd;
import com.dalsatec.checkservices.StopPayReply;
import com.dalsatec.checkservices.StopPayRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class StopPayment implements DalsatecBackendProxy {
    private static Logger logger = LogManager.getLogger("Backend");
    private static final String SERVICE_NAME = "StopPayment";

    public static void main(String[] args) {
        try {
            System.out.println("Running proxy..");

            JSONObject input = new JSONObject();
            input.put("channelID", "AR");
            input.put("userID", "TESTUSER");
            input.put("BankNum", "503");
            input.put("ApplicationCD", "DDA");
            input.put("AccountNum", "0123456789");
            input.put("FromSerialNum", "9400");
            input.put("ToSerialNum", "9400");
            input.put("Amount", "1.45");
            input.put("ExpirationDate", "20221014");
            input.put("SourceCD", "T");
            input.put("ChargeCD", "1");
            input.put("logKey", "SESSIONID:XXXX-XXXX");




            input.put("webServicesTimeout", "5000");
            // The webServicesEndpoint system property overrides the built-in test endpoint.
            input.put("webServicesEndpoint", System.getProperty("webServicesEndpoint", "http://webservicetest.example:81/TIBCO_TSCOMMERCIAL_TESTU/Processes/ProcessStarters/CheckServices.serviceagent/CommercialOnlinePortEndpoint1"));

            JSONObject output = new StopPayment().callBackend(input);
            System.out.println("The output jsonString is " + output.getString("backendOutput"));
            System.out.println("The Log String is " + output.getString("log_str"));

        } catch (Exception e) {
            System.out.println("Got exception - " + e.getMessage());
        }
    }


    public JSONObject callBackend(JSONObject input) {
        JSONObject output = new JSONObject();
        String endPoint = null;
        String wsTimeout = null;
        String log_str = null;

        String logKey = "";



        try {

            // getString throws a JSONException on any missing key. Because logKey is read first, a
            // missing logKey leaves it empty in the error log.
            logKey = input.getString("logKey");
            logger.debug(logKey + " " + SERVICE_NAME + " Input: " + input.toString());

            StopPayRequest request = new StopPayRequest();
            request.setChannelInd(input.getString("channelID"));
            request.setUserID(input.getString("userID"));

            request.setBankNum(input.getString("BankNum"));
            request.setApplicationCD(input.getString("ApplicationCD"));
            request.setAccountNum(input.getString("AccountNum"));
            request.setFromSerialNum(input.getString("FromSerialNum"));
            request.setToSerialNum(input.getString("ToSerialNum"));
            request.setAmount(input.getString("Amount"));
            request.setExpirationDate(input.getString("ExpirationDate"));
            request.setSourceCD(input.getString("SourceCD"));
            request.setChargeCD(input.getString("ChargeCD"));
            // The action indicator is fixed to A, and no input key selects C or D.
            request.setStopPayActionInd(StopPayActionInd.A);





            CommercialOnlinePortEndpoint1BindingStub proxy = new CommercialOnlinePortEndpoint1BindingStub();

            // Timeout and endpoint are kept in locals so the catch block can report them, and they
            // log as null if the failure comes earlier. A non-numeric timeout throws a
            // NumberFormatException, which the same catch handles; for example, "5000" gives 5000
            // ms.
            wsTimeout = input.getString("webServicesTimeout");
            proxy.setTimeout(Integer.parseInt(wsTimeout));
            endPoint = input.getString("webServicesEndpoint");
            proxy._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);

            logger.debug("Calling endPoint " + input.getString("webServicesEndpoint") + "....");
            StopPayReply resp = proxy.stopPayOperation(request);



            logger.debug(logKey + " " + SERVICE_NAME + " Status CD" + resp.getStatus().getStatusCD());
            logger.debug(logKey + " " + SERVICE_NAME + " Status Desc" + resp.getStatus().getStatusDesc());




            // The status code is parsed as an int, so "0008" becomes 8 and is written as "8". A
            // non-numeric code throws before backendOutput is set, and the catch then writes
            // retCode -1 instead.
            int retCode = Integer.parseInt(resp.getStatus().getStatusCD());

            // backendOutput holds JSON text nested as a string value, and JSONObject.quote escapes
            // the status description and adds its surrounding quotes.
            output.put("backendOutput", "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc()) + "}");
            log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc()) + "}";
            // Only a non-zero code is logged as an error, and the output is returned the same way
            // in either case.
            if (retCode != 0) {
                logger.error(logKey + " " + SERVICE_NAME + " WebService retCode is non-zero " + log_str);
            }
        } catch (Exception e) {
            logger.error(logKey + " " + SERVICE_NAME + " While calling the WS at " + endPoint + " with timeout [" + wsTimeout + " ms], got exception - " + e.getMessage());
            try {
                // On any failure the caller still gets backendOutput, with retCode -1 and the
                // exception's toString as the message.
                output.put("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString()) + "}");
            } catch (JSONException e1) {}
        } finally {
            try {
                // Putting null removes the key in org.json, so after a failure the output holds no
                // log_str.
                output.put("log_str", log_str);
            } catch (JSONException e) {}
        }
        return output;
    }
}
