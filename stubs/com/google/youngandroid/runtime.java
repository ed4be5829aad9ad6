// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form, the properties
// and methods of its components by name, with each argument coerced to the type listed for it, and the list and
// number primitives that the app uses. YAIL lists are Kawa lists here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 2, "yail-divide", 8194);
   public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 3, "yail-alist-lookup", 12291);
   public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 4, "yail-list-empty?", 4097);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 5, "yail-list-get-item", 8194);
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   private static final Object NO = new Object();

   // The module body, run before the form's declarations: it binds *this-form*.
   @Override
   public void run() {
      initRuntime();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1: return LList.makeList(args, 0);
         case 2: return divide((Number) args[0], (Number) args[1]);
         case 3: return alistLookup(args[0], (LList) args[1], args[2]);
         case 4: return args[0] == LList.Empty ? Boolean.TRUE : Boolean.FALSE;
         case 5: return listGetItem((LList) args[0], ((Number) args[1]).intValue());
         default: return super.applyN(method, args);
      }
   }

   private static Object divide(Number dividend, Number divisor) {
      if (divisor.doubleValue() == 0) {
         throw new YailRuntimeError("Trying to divide " + dividend + " by 0", "Division by zero");
      }
      return dividend.doubleValue() / divisor.doubleValue();
   }

   private static Object alistLookup(Object key, LList pairs, Object defaultValue) {
      for (Object pair : pairs.toArray()) {
         Object[] keyValue = pair instanceof LList ? ((LList) pair).toArray() : null;
         if (keyValue == null || keyValue.length != 2) {
            throw new YailRuntimeError("Lookup in pairs: the list " + pairs + " is not a well-formed list of pairs", "Invalid list operation");
         }
         if (IsEqual.apply(keyValue[0], key)) {
            return keyValue[1];
         }
      }
      return defaultValue;
   }

   private static Object listGetItem(LList list, int index) {
      Object[] items = list.toArray();
      if (index < 1 || index > items.length) {
         throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
               + items.length + ": " + list, "Invalid list operation");
      }
      return items[index - 1];
   }

   // Calls one of the current form's exported procedures (the ModuleMethod fields of its compiled class).
   private static Object formProcedure(String field, Object... args) throws Throwable {
      return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field)).applyN(args);
   }

   // The component of that name in the current form; the form's own name stands for the form, which binds
   // itself only after its declarations have run.
   private static Object component(Object name) throws Throwable {
      Object form = $Stthis$Mnform$St;
      Object found = name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form
            : formProcedure("lookup$Mnin$Mnform$Mnenvironment", name, null);
      if (found == null) {
         throw new YailRuntimeError("There is no component " + name, "Component not found");
      }
      return found;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return formProcedure("add$Mnto$Mnform$Mnenvironment", name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   // In the REPL: creates the component in its container, stores it in the form's field of that name, binds it,
   // sets its designer properties and initializes it.
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initProcedure) throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initProcedure != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initProcedure);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
      Object[] args = coerceArgs(property.getName(), LList.list1(value), LList.list1(type));
      return Invoke.call(component(component), property.getName(), args);
   }

   public static Object getProperty$1(Object component, Symbol property) throws Throwable {
      return sanitizeComponentData(Invoke.call(component(component), property.getName(), new Object[0]));
   }

   public static Object callComponentMethod(Object component, Symbol method, LList args, Object types) throws Throwable {
      Object[] coerced = coerceArgs(method.getName(), args, types);
      return sanitizeComponentData(Invoke.call(component(component), method.getName(), coerced));
   }

   public static Object callYailPrimitive(Procedure primitive, LList args, Object types, String name) throws Throwable {
      return primitive.applyN(coerceArgs(name, args, types));
   }

   private static Object[] coerceArgs(String operation, LList args, Object types) {
      Object[] values = args.toArray();
      Object[] typeNames = ((LList) types).toArray();
      for (int i = 0; i < values.length && i < typeNames.length; i++) {
         values[i] = coerce(values[i], typeNames[i].toString());
         if (values[i] == NO) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
                  "Bad arguments to " + operation);
         }
      }
      return values;
   }

   private static Object coerce(Object value, String type) {
      switch (type) {
         case "number":
            try {
               return value instanceof Number ? value : value instanceof CharSequence ? Double.valueOf(value.toString()) : NO;
            } catch (NumberFormatException e) {
               return NO;
            }
         case "text": return value == null ? NO : getDisplayRepresentation(value);
         case "boolean": return value instanceof Boolean ? value : NO;
         case "list": return value instanceof LList ? value : NO;
         // Any other type name, such as component or InstantInTime, lets the value through
         // unchanged in this stub; App Inventor's runtime also coerces those types and rejects
         // values that do not fit.
         default: return value;
      }
   }

   public static Object getDisplayRepresentation(Object value) {
      // This stub uses only String.valueOf, so 2.0 shows as 2.0 and a list shows as its own
      // toString. App Inventor's runtime shows whole-valued numbers without a decimal part and
      // formats lists for display, as JSON where ShowListsAsJson is set.
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   // Java lists, as components return them, become YAIL lists.
   public static Object sanitizeComponentData(Object value) {
      // This stub converts only a java.util.List, nested lists included; App Inventor's runtime
      // also turns other Java collections and maps into YAIL values.
      if (value instanceof List) {
         Object[] items = ((List<?>) value).toArray();
         for (int i = 0; i < items.length; i++) {
            items[i] = sanitizeComponentData(items[i]);
         }
         return LList.makeList(items, 0);
      }
      return value;
   }
}
