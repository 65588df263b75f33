/*
 * Logs in to a server with HTTP digest authentication as one coroutine step and returns a socket
 * address that carries the issued token. A first request without credentials must come back as 401
 * with a WWW-Authenticate header. Realm and nonce are read from that header, a response hash is
 * built from the connection's callsign, a password value and the path, and a second request sends
 * it in an Authorization header. A 200 answer's body is the token; any other status becomes a
 * specific exception, chosen by its code and by the connection's trusted flag.
 */
package app.brew;

import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DigestLogin extends X2.i implements Function2<Object, Object, Object> {

   public final BrewConnection session;


   public DigestLogin(BrewConnection session, Continuation completion) {
      super(2, completion);
      this.session = session;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Builds a fresh instance for the given continuation and runs its body at once with Unit as
      // the result; the scope is only cast, and m ignores it.
      return ((DigestLogin) this.m((Continuation) completion, coroutineScope)).p(Unit.INSTANCE);
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      return new DigestLogin(this.session, completion);
   }

   @Override
   public final Object p(Object result) {
      try {
         CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         R2.m_2.e0(result);
         BrewConnection connection = this.session;
         // The value hashed as the password is read from the connection's location field.
         String password = connection.location;

         // First request without credentials, expected to be answered with a digest challenge
         B2.s_2 challengeBuilder = new B2.s_2(12);
         challengeBuilder.N(connection.baseUrl);
         String userAgent = connection.userAgent;
         challengeBuilder.y("User-Agent", userAgent);
         String serial = connection.serial;
         if (serial.length() > 0) {
            challengeBuilder.y("X-Brew-Serial", serial);
         }

         challengeBuilder.y("X-Brew-Version", "1");
         challengeBuilder.y("X-Brew-Mode", "Terminal");
         F0.n_2 challengeRequest = challengeBuilder.i();
         z3.p_2 client = connection.requestCache;
         // getClass() works as a null check: a null requestCache throws NullPointerException here,
         // before any request is made.
         client.getClass();
         z3.s_2 challengeResponse = new D3.j_2(client, challengeRequest, false).f();
         // errorBody and bodyText are shared with the second request; they are still empty and
         // null there, because every non-401 branch below throws.
         String errorBody = "";
         boolean trusted = connection.trusted;
         String bodyText = null;
         int code = challengeResponse.g;
         if (code != 401) {
            E3.h_2 body = challengeResponse.j;
            if (body != null) {
               bodyText = n3.f_2.k1(body.d()).toString();
            }

            if (bodyText != null) {
               errorBody = bodyText;
            }

            challengeResponse.close();
            // Order matters: 426 or 403 on an untrusted connection gives ConnectionEvent, with the
            // server's body text or a message built from the code. A 403 on a trusted connection
            // falls through to the refusal below instead.
            if ((code == 426 || code == 403) && !trusted) {
               String message = errorBody.length() == 0 ? D.m_2.p(code, "Access denied (", ")") : errorBody;
               throw new ConnectionEvent(message);
            }

            if (code == 403) {
               throw new CallStateMachine("BrandMeister refused the login (403)");
            }

            if (code == 429) {
               throw new ArrayPool("Rate limited by server (429)");
            }

            if (code == 503) {
               String message = errorBody.length() == 0 ? "Auth upstream busy (503)" : errorBody;
               throw new CallStateMachine(message);
            }

            // Any remaining status on a trusted connection, such as 200 or 500, is reported as a
            // missing challenge; only untrusted connections reach the generic exception.
            if (trusted) {
               String message = "BrandMeister did not challenge (HTTP " + code + ")";
               Intrinsics.checkNotNullParameter(message, "message");
               throw new CallStateMachine(message);
            }

            String message = f3.h_2.A(code, "Expected 401 challenge, got ");
            throw new Exception(message);
         }

         String challenge = z3.s_2.a("WWW-Authenticate", challengeResponse);
         if (challenge == null) {
            challengeResponse.close();
            throw new Exception("No WWW-Authenticate header in 401 response");
         }

         challengeResponse.close();
         // Realm and nonce are both required; the first one missing ends the login with an
         // exception that names it.
         String realm = BrewConnection.extractQuotedAttribute(challenge, "realm");
         if (realm == null) {
            throw new Exception("No realm in challenge");
         }

         String nonce = BrewConnection.extractQuotedAttribute(challenge, "nonce");
         if (nonce == null) {
            throw new Exception("No nonce in challenge");
         }

         String username = connection.callsign;
         Intrinsics.checkNotNullParameter(username, "username");
         Intrinsics.checkNotNullParameter(password, "password");
         SecureRandom random = new SecureRandom();
         String uri = connection.path;
         Intrinsics.checkNotNullParameter(uri, "uri");
         // The count is always 0 + 1 written as eight hex digits, so every login sends nc=00000001
         // against a new server nonce.
         String nonceCount = String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(0 + 1)}, 1));
         // Sixteen fresh random bytes per login make the client nonce, so two logins against the
         // same nonce still give different response hashes.
         byte[] cnonceBytes = new byte[16];
         random.nextBytes(cnonceBytes);
         String cnonce = S2.l_2.n0(cnonceBytes, "", null, null, new ValueMapper(0), 30);
         // Digest response with qop=auth: MD5(HA1:nonce:nc:cnonce:auth:HA2)
         String digestResponse = R2.m_2.M(R2.m_2.M(username + ":" + realm + ":" + password) + ":" + nonce + ":" + nonceCount + ":" + cnonce + ":auth:"
                 + R2.m_2.M("GET:".concat(uri)));
         String usernamePart = "username=\"" + username + "\", ";
         String realmPart = "realm=\"" + realm + "\", ";
         String noncePart = "nonce=\"" + nonce + "\", ";
         String uriPart = "uri=\"" + uri + "\", ";
         String nonceCountPart = "nc=" + nonceCount + ", ";
         String cnoncePart = "cnonce=\"" + cnonce + "\", ";
         String responsePart = "response=\"" + digestResponse + "\"";
         String authorization = "Digest " + usernamePart + realmPart + noncePart + uriPart + "qop=auth, " + nonceCountPart + cnoncePart + responsePart;

         B2.s_2 authBuilder = new B2.s_2(12);
         authBuilder.N(connection.baseUrl);
         authBuilder.y("Authorization", authorization);
         authBuilder.y("User-Agent", userAgent);
         if (serial.length() > 0) {
            authBuilder.y("X-Brew-Serial", serial);
         }

         authBuilder.y("X-Brew-Version", "1");
         authBuilder.y("X-Brew-Mode", "Terminal");
         F0.n_2 authRequest = authBuilder.i();
         z3.s_2 authResponse = new D3.j_2(client, authRequest, false).f();
         E3.h_2 authBody = authResponse.j;
         int authCode = authResponse.g;
         // Failures follow the first request's order, but here 401 means the credentials were
         // rejected rather than challenged; any other non-200 code ends in a generic exception
         // carrying the code.
         if (authCode != 200) {
            if (authBody != null) {
               bodyText = n3.f_2.k1(authBody.d()).toString();
            }

            if (bodyText != null) {
               errorBody = bodyText;
            }

            authResponse.close();
            if ((authCode == 426 || authCode == 403) && !trusted) {
               String message = errorBody.length() == 0 ? D.m_2.p(authCode, "Access denied (", ")") : errorBody;
               throw new ConnectionEvent(message);
            }

            if (authCode == 403) {
               throw new CallStateMachine("BrandMeister refused the login (403)");
            }

            if (authCode == 429) {
               throw new ArrayPool("Rate limited by server (429)");
            }

            if (authCode == 503) {
               String message = errorBody.length() == 0 ? "Auth upstream busy (503)" : errorBody;
               throw new CallStateMachine(message);
            }

            if (authCode == 401) {
               throw new MapIteratorImpl("Wrong username or password (401)");
            }

            String message = f3.h_2.A(authCode, "Digest auth failed: ");
            throw new Exception(message);
         }

         if (authBody != null) {
            String token = n3.f_2.k1(authBody.d()).toString();
            if (token != null) {
               authResponse.close();
               // The result is the string built from connection.httpUrl and the two scheme
               // prefixes, with the token text appended directly after it.
               return n3.m_2.J0(connection.httpUrl, "https://", "wss://").concat(token);
            }
         }

         throw new Exception("Empty auth response body");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Erasure turns the cast into a no-op, so any Throwable, checked ones included, is rethrown
    * unchanged. The RuntimeException return type only lets callers write throw, since the method
    * never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
