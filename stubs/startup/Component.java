// Stand-in: androidx.startup Initializer (create(context), dependencies()) under the renamed name startup.Component.
package startup;

public interface Component {
   Object create(android.content.Context context);

   java.util.List dependencies();
}
