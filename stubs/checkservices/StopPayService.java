/*
 * Stand-in for the bank's CheckServices SOAP service (its StopPayOperation), which can't be had here.
 * It keeps the stops placed in memory, per bank and account, and refuses a serial range that overlaps
 * one already stopped. Start it with: java stubs/checkservices/StopPayService.java 8081
 */
package checkservices;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class StopPayService {
    static final String NS = "http://www.bank.example/ns/CommercialOnline";
    private final Map<String, List<long[]>> stops = new HashMap<>();

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
        System.out.println("CheckServices stand-in listening on port " + args[0]);
    }

    /** Starts the service on the port (0 for a free one); any path takes a POST. */
    public static HttpServer start(int port) throws Exception {
        StopPayService service = new StopPayService();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            byte[] request = exchange.getRequestBody().readAllBytes();
            String body;
            int code = 200;
            try {
                body = "<StopPayReply xmlns=\"" + NS + "\"><status>" + service.stopPay(request) + "</status></StopPayReply>";
            } catch (Exception e) {
                code = 500;
                body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + escape(e.toString()) + "</faultstring></soapenv:Fault>";
            }
            byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(code, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }

    /** Places the stop that the request asks for and answers the status elements. */
    synchronized String stopPay(byte[] request) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element stopPayRequest = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(request))
                .getElementsByTagNameNS(NS, "StopPayRequest").item(0);
        if (stopPayRequest == null) {
            throw new IllegalArgumentException("no StopPayRequest in the body");
        }
        String account = text(stopPayRequest, "accountNum");
        long from = Long.parseLong(text(stopPayRequest, "fromSerialNum"));
        long to = Long.parseLong(text(stopPayRequest, "toSerialNum"));
        List<long[]> placed = stops.computeIfAbsent(text(stopPayRequest, "bankNum") + "/" + account, k -> new ArrayList<>());
        for (long[] stop : placed) {
            if (from <= stop[1] && stop[0] <= to) {
                return status("1", "Serials " + Math.max(from, stop[0]) + " to " + Math.min(to, stop[1]) + " are already stopped on account " + account);
            }
        }
        placed.add(new long[] {from, to});
        return status("0", "Stop payment placed on account " + account + " for serials " + from + " to " + to);
    }

    private static String text(Element parent, String name) {
        return parent.getElementsByTagNameNS(NS, name).item(0).getTextContent().trim();
    }

    private static String status(String code, String desc) {
        return "<statusCD>" + code + "</statusCD><statusDesc>" + escape(desc) + "</statusDesc>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
