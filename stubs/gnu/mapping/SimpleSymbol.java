// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol: symbols interned by name, so that one name is one instance.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public static SimpleSymbol valueOf(String name) {
      return interned.computeIfAbsent(name, SimpleSymbol::new);
   }

   // Returns the interned symbol of this name.
   public Object readResolve() {
      SimpleSymbol symbol = interned.putIfAbsent(getName(), this);
      return symbol == null ? this : symbol;
   }
}
