/*
 * Serves one local HTTP redirect for a sign-in flow. handleSignIn reads a single request line from
 * the socket and accepts it only for a GET on /capynib whose state parameter equals the expected
 * value. It returns an error or code outcome, then writes a small HTML page back. close releases
 * the listening socket.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import kotlin.Pair;

import okhttp3.HttpUrl;

public final class LoopbackSignInServer implements Closeable {
   public final ServerSocket serverSocket;
   public final String callbackUrl;

   public LoopbackSignInServer(ServerSocket serverSocket) {
      super();
      this.serverSocket = serverSocket;
      // The callback URL is built from the loopback address, the socket's bound local port and the
      // /capynib path that handleSignIn checks.
      this.callbackUrl = TextJoin.joinNumber(serverSocket.getLocalPort(), "http://127.0.0.1:", "/capynib");
   }

   @Override
   public final void close() throws IOException {
      this.serverSocket.close();
   }

   // Reads the request line and returns its target when it is a GET for an absolute path.
   public static String readRequestTarget(InputStream in) throws IOException {
      StringBuilder line = new StringBuilder();

      int read;
      // Reads byte by byte until a newline, end of stream or 8192 characters. Carriage returns are
      // dropped, and each byte becomes one char.
      while (line.length() < 8192 && (read = in.read()) != -1 && read != '\n') {
         if (read != '\r') {
            line.append((char)read);
         }
      }

      List parts = CharSplitUtils.split(line, new char[]{' '});
      String target;
      // Example: "GET /capynib?code=x&state=y HTTP/1.1" splits into three parts and yields
      // "/capynib?code=x&state=y". Other methods, relative targets or extra spaces yield null.
      if (parts.size() == 3
         && ObjectEquality.areEqual(parts.get(0), "GET")
         && StringUtils.startsWith((String)parts.get(1), "/")) {
         target = (String)parts.get(1);
      } else {
         target = null;
      }

      return target;
   }

   public static CallbackResult handleSignIn(Socket socket, String expectedState) {
      String target;
      try {
         // A read that waits over 10 seconds throws, and that counts as no target.
         socket.setSoTimeout(10000);
         InputStream in = socket.getInputStream();
         in.getClass();
         target = readRequestTarget(in);
      } catch (IOException e) {
         target = null;
      }

      HttpUrl url;
      if (target != null) {
         // The target is prefixed with the loopback host so it parses as an absolute URL. A
         // malformed result gives null.
         String address = "http://127.0.0.1".concat(target);
         try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, address);
            url = builder.build();
         } catch (IllegalArgumentException e) {
            url = null;
         }
      } else {
         url = null;
      }

      CallbackResult outcome;
      if (url != null
         && url.encodedPath().equals("/capynib")
         && ObjectEquality.areEqual(url.queryParameter("state"), expectedState)) {
         // An error parameter takes precedence over any code.
         String error = url.queryParameter("error");
         if (error != null) {
            outcome = new SignInError(error);
         } else {
            String code = url.queryParameter("code");
            if (code != null) {
               // An empty code counts as missing, giving no outcome.
               if (code.length() <= 0) {
                  code = null;
               }

               if (code != null) {
                  outcome = new SignInCode(code);
               } else {
                  outcome = null;
               }
            } else {
               outcome = null;
            }
         }
      } else {
         outcome = null;
      }

      Pair result;
      if (outcome instanceof SignInCode) {
         result = new Pair("200 OK", "Capynib got the sign-in. You can close this tab and go back to the app.");
      } else if (outcome instanceof SignInError) {
         String message = ((SignInError)outcome).message;
         // The ampersand is replaced first so the entities added by the later replacements are not
         // escaped again.
         message = StringUtils.replace(message, "&", "&amp;");
         message = StringUtils.replace(message, "<", "&lt;");
         message = StringUtils.replace(message, ">", "&gt;");
         message = StringUtils.replace(message, "\"", "&quot;");
         message = StringUtils.replace(message, "'", "&#39;");
         String text = TextJoin.join(
            "Sign-in did not finish (",
            message,
            "). You can close this tab."
         );
         result = new Pair("200 OK", text);
      } else {
         // Any other non-null outcome type raises and returns without writing a response.
         if (outcome != null) {
            IllegalIndexReporter.raiseUnexpected();
            return null;
         }

         // Requests with no accepted outcome get a 404 page and return null.
         result = new Pair("404 Not Found", "Not a Capynib sign-in.");
      }

      String statusLine = (String)result.getFirst();
      byte[] body = TextJoin.join(
         "<!doctype html><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>Capynib</title><p style=\"font:18px sans-serif;margin:2em\">",
         (String)result.getSecond(),
         "</p>"
      ).getBytes(CharsetConstants.UTF_8);
      body.getClass();
      // Content-Length is the byte length of the UTF-8 body, and the connection is marked to close
      // after this single response.
      String response = "HTTP/1.1 " + statusLine + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
         + "\r\nConnection: close\r\n\r\n";

      // Write failures are ignored, and the parsed outcome is still returned.
      try {
         OutputStream out = socket.getOutputStream();
         byte[] header = response.getBytes(CharsetConstants.HEADER_CHARSET);
         header.getClass();
         out.write(header);
         out.write(body);
         out.flush();
      } catch (IOException e) {
      }

      return outcome;
   }
}
