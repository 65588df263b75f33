/*
 * Socket factory that passes every createSocket overload to the platform default factory. On each
 * socket it gets back, it sets a traffic class and turns on TCP keep-alive before handing the
 * socket to the caller.
 */
package app.brew;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveSocketFactory extends SocketFactory {

   public final SocketFactory delegate;


   public KeepAliveSocketFactory() {
      SocketFactory defaultFactory = SocketFactory.getDefault();
      this.delegate = defaultFactory;
   }

   /**
    * Options are applied after the delegate returns, so sockets from the host-and-port overloads
    * are already connected when the options are set. A failing setter throws out of createSocket,
    * and the socket is not returned.
    */
   private final Socket configureSocket(Socket socket) throws IOException {
      // Traffic class 184 (0xB8) is DSCP EF, expedited forwarding
      socket.setTrafficClass(184);
      socket.setKeepAlive(true);
      return socket;
   }

   @Override
   public final Socket createSocket() throws IOException {
      // The no-argument form returns an unconnected socket, so its options are already in place
      // before the caller connects it.
      Socket socket = this.delegate.createSocket();
      return this.configureSocket(socket);
   }

   @Override
   public final Socket createSocket(String host, int port) throws IOException {
      Intrinsics.checkNotNullParameter(host, "host");
      Socket socket = this.delegate.createSocket(host, port);
      return this.configureSocket(socket);
   }

   @Override
   public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(localHost, "localHost");
      Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
      return this.configureSocket(socket);
   }

   @Override
   public final Socket createSocket(InetAddress host, int port) throws IOException {
      Intrinsics.checkNotNullParameter(host, "host");
      Socket socket = this.delegate.createSocket(host, port);
      return this.configureSocket(socket);
   }

   @Override
   public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(localAddress, "localAddress");
      Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
      return this.configureSocket(socket);
   }
}
