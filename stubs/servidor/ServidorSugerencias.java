// Stand-in for the app's suggestion server (strings app_url_sugerencia and app_url_sugerencia1),
// which can't be had here. It listens on this machine only; see README for how to start it.
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes the app's two form posts: /sugerencia (a missing word: fields a and i) and /sugerencia1
 * (a synonym or antonym suggestion: encrypted fields a to d). Each post whose fields are all
 * present and not empty is recorded as one line of the record file, and answered {"a":"1"};
 * any other post is answered {"a":"0"}.
 */
public class ServidorSugerencias {

    private final HttpServer server;
    private final Path registro;

    public ServidorSugerencias(int puerto, Path registro) throws IOException {
        this.registro = registro;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        server.createContext("/sugerencia", intercambio -> responder(intercambio, "palabra", "a", "i"));
        server.createContext("/sugerencia1", intercambio -> responder(intercambio, "sugerencia", "a", "b", "c", "d"));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void responder(HttpExchange intercambio, String tipo, String... campos) throws IOException {
        Map<String, String> formulario;
        try (InputStream in = intercambio.getRequestBody()) {
            formulario = leerFormulario(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        StringBuilder linea = new StringBuilder(tipo);
        boolean completo = true;
        for (String campo : campos) {
            // Base64 from the app's encrypt is wrapped in lines; the record keeps one line a post.
            String valor = formulario.getOrDefault(campo, "").replace("\n", "");
            completo &= !valor.isEmpty();
            linea.append('\t').append(campo).append('=').append(valor);
        }
        if (completo) {
            registrar(linea.append('\n').toString());
        }
        byte[] respuesta = ("{\"a\":\"" + (completo ? "1" : "0") + "\"}").getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "application/json");
        intercambio.sendResponseHeaders(200, respuesta.length);
        try (OutputStream out = intercambio.getResponseBody()) {
            out.write(respuesta);
        }
    }

    private synchronized void registrar(String linea) throws IOException {
        Files.write(registro, linea.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private static Map<String, String> leerFormulario(String cuerpo) {
        Map<String, String> campos = new HashMap<>();
        for (String par : cuerpo.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                campos.put(URLDecoder.decode(par.substring(0, igual), StandardCharsets.UTF_8),
                        URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        return campos;
    }

    /** Arguments: the port (18089, as the app's strings say) and the record file (sugerencias.txt). */
    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        Path registro = Paths.get(args.length > 1 ? args[1] : "sugerencias.txt");
        new ServidorSugerencias(puerto, registro).start();
        System.out.println("Suggestion server on localhost:" + puerto + ", recording to " + registro.toAbsolutePath());
    }
}
