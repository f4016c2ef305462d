/*
 * Routes calls of Screen1's Kawa procedures to Java. apply0 serves selectors 18 to 57, the
 * component thunks and event handlers, while apply1, apply2 and apply4 reach the form-environment,
 * registration and dispatch methods. Void targets answer Values.empty and boolean ones
 * Boolean.TRUE or Boolean.FALSE, so every selector yields an object to Scheme. Arguments arrive as
 * Object and are cast to the target's parameter types, so a wrong type fails with
 * ClassCastException before the target runs.
 */
package valvadex.ai_kranz_christiane.Karate_Burglengenfeld;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures. Each ModuleMethod made in Screen1's constructor calls back
 * here with itself, and its selector and number of arguments pick the Screen1 method or static
 * thunk of that name. A selector with another number of arguments fails as in ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that instance-method selectors call through. It must be set before such a selector
   * is applied, or that call throws NullPointerException; the static thunks, such as selectors 18
   * and 20, never read it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // From 22 on, selectors come in runs per component: its Repl thunk, its plain thunk and, for
    // the eight menu buttons, its Click handler. For example, 30, 31 and 32 give
    // homepageReplThunk, homepageThunk and Homepage$Click.
    switch (method.selector) {
      case 18: return Screen1.$Prvt$nullValueThunk();
      // $define returns nothing, so the call answers Values.empty, the Kawa value for no result,
      // as every void case in this class does.
      case 19: this.$main.$define(); return Values.empty;
      case 20: return Screen1.$Prvt$formSettingsThunk();
      case 21: return this.$main.Screen1$BackPressed();
      case 22: return Screen1.$Prvt$horizontalArrangementReplThunk();
      case 23: return Screen1.$Prvt$horizontalArrangementThunk();
      case 24: return Screen1.$Prvt$bild1ReplThunk();
      case 25: return Screen1.$Prvt$bild1Thunk();
      case 26: return Screen1.$Prvt$bild2ReplThunk();
      case 27: return Screen1.$Prvt$bild2Thunk();
      case 28: return Screen1.$Prvt$verticalScrollReplThunk();
      case 29: return Screen1.$Prvt$verticalScrollThunk();
      case 30: return Screen1.$Prvt$homepageReplThunk();
      case 31: return Screen1.$Prvt$homepageThunk();
      case 32: return this.$main.Homepage$Click();
      case 33: return Screen1.$Prvt$trainerReplThunk();
      case 34: return Screen1.$Prvt$trainerThunk();
      case 35: return this.$main.Trainer$Click();
      case 36: return Screen1.$Prvt$fotoalbumReplThunk();
      case 37: return Screen1.$Prvt$fotoalbumThunk();
      case 38: return this.$main.Fotoalbum$Click();
      case 39: return Screen1.$Prvt$newsReplThunk();
      case 40: return Screen1.$Prvt$newsThunk();
      case 41: return this.$main.News$Click();
      case 42: return Screen1.$Prvt$alkReplThunk();
      case 43: return Screen1.$Prvt$alkThunk();
      case 44: return this.$main.alk$Click();
      case 45: return Screen1.$Prvt$tauschboerseReplThunk();
      case 46: return Screen1.$Prvt$tauschboerseThunk();
      case 47: return this.$main.tauschboerse$Click();
      case 48: return Screen1.$Prvt$adminReplThunk();
      case 49: return Screen1.$Prvt$adminThunk();
      case 50: return this.$main.Admin$Click();
      case 51: return Screen1.$Prvt$kontaktReplThunk();
      case 52: return Screen1.$Prvt$kontaktThunk();
      case 53: return this.$main.Kontakt$Click();
      case 54: return Screen1.$Prvt$bild3ReplThunk();
      case 55: return Screen1.$Prvt$bild3Thunk();
      case 56: return Screen1.$Prvt$textFeld1ReplThunk();
      case 57: return Screen1.$Prvt$textFeld1Thunk();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      // A non-Bundle argument throws ClassCastException before onCreate runs; null passes the
      // cast.
      case 2: this.$main.onCreate((Bundle) arg1); return Values.empty;
      case 3: this.$main.androidLogForm(arg1); return Values.empty;
      // Selector 5 also appears in apply2. With one argument it is the lookup without a default,
      // and with two arguments the second one is the default returned for an unbound name.
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      // Boxed to the shared Boolean constants so Scheme code sees its true and false objects.
      case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: this.$main.sendError(arg1); return Values.empty;
      case 14: this.$main.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 11: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15:
        // The fourth argument must already be an Object[]; a Scheme list or other value fails the
        // cast.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
          ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Scheme truth: only the Boolean.FALSE instance counts as false, so null or any other
        // object passes notAlreadyHandled as true.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
