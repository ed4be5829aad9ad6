// Stand-in for Kawa 1's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Accessor("car", 0, true);
   public static final Procedure cdr = new Accessor("cdr", 0, false);
   public static final Procedure cadr = new Accessor("cadr", 1, true);
   public static final Procedure caddr = new Accessor("caddr", 2, true);
   public static final Procedure cadddr = new Accessor("cadddr", 3, true);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).cdr) {
         reversed = new Pair(((Pair) rest).car, reversed);
      }
      return reversed;
   }

   // Takes the cdr `depth` times, then the car or the cdr.
   private static class Accessor extends Procedure {
      private final int depth;
      private final boolean car;

      Accessor(String name, int depth, boolean car) {
         super(name);
         this.depth = depth;
         this.car = car;
      }

      @Override
      public Object apply1(Object list) {
         // A non-pair throws a bare ClassCastException here, where Kawa's car and cdr report a
         // WrongType.
         Pair pair = (Pair) list;
         for (int i = 0; i < depth; i++) {
            pair = (Pair) pair.cdr;
         }
         return car ? pair.car : pair.cdr;
      }
   }
}
