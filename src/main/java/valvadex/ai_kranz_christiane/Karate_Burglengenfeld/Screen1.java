/*
 * Builds an App Inventor start screen: a form holding a row with a logo image, a spacer image, a
 * scrolling column of eight buttons, another image and a text box. Each button's Click opens
 * another screen, and Back closes the app. run records, for each component, a descriptor
 * (container key, class name, component key, property thunk), binds each Click handler under a
 * Component$Event symbol, and queues component/event pairs for delegation. In the REPL these steps
 * take effect at once; otherwise $define later walks the queues to set form properties, create
 * components, apply their properties and initialize them. Incoming events then reach
 * dispatchEvent, which looks up the bound handler and sends failures to processException or
 * PermissionDenied.
 */
package valvadex.ai_kranz_christiane.Karate_Burglengenfeld;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
  /**
   * These symbols name the ModuleMethods created in the constructor, which wrap the form's helper
   * methods as Scheme procedures.
   */
  static final SimpleSymbol lookupHandler$Symbol;
  static final SimpleSymbol dispatchGenericEvent$Symbol;
  static final SimpleSymbol dispatchEvent$Symbol;
  static final SimpleSymbol sendError$Symbol;
  static final SimpleSymbol addToFormDoAfterCreation$Symbol;
  static final SimpleSymbol addToGlobalVars$Symbol;
  static final SimpleSymbol addToComponents$Symbol;
  static final SimpleSymbol addToEvents$Symbol;
  static final SimpleSymbol addToGlobalVarEnvironment$Symbol;
  static final SimpleSymbol isBoundInFormEnvironment$Symbol;
  static final SimpleSymbol lookupInFormEnvironment$Symbol;
  static final SimpleSymbol addToFormEnvironment$Symbol;
  static final SimpleSymbol androidLogForm$Symbol;
  static final SimpleSymbol getSimpleName$Symbol;
  /**
   * Class names are kept as strings because $define creates each component through Invoke.make
   * from its class name. Each component has one copy for the REPL path and one for the queued
   * path, and the two hold equal text.
   */
  static final FString textBoxClassName2;
  /**
   * Passed unchanged as TextFeld1's Width by both text-box thunks.
   */
  static final IntNum TextFeldWidth$Value;
  static final IntNum TextFeldTextColor$Value;
  static final SimpleSymbol TextColor;
  static final IntNum TextFeldTextAlignment$Value;
  static final SimpleSymbol TextAlignment;
  static final SimpleSymbol Hint;
  static final IntNum TextFeldFontTypeface$Value;
  static final SimpleSymbol FontTypeface;
  /**
   * Made with DFloNum, so FontSize is the double 8.0, while the other numeric properties here are
   * integers.
   */
  static final DFloNum TextFeldFontSize$Value;
  static final SimpleSymbol FontSize;
  static final SimpleSymbol FontBold;
  static final IntNum TextFeldBackgroundColor$Value;
  /**
   * A component key is also the name of the field that receives the component: $define stores each
   * created component with SlotSet under this symbol's name. The key must therefore match a public
   * field of this class exactly, TextFeld1 here.
   */
  static final SimpleSymbol TextFeld1$Key;
  static final FString textBoxClassName;
  static final FString imageClassName6;
  static final IntNum Bild3$Height;
  static final SimpleSymbol Bild3$Key;
  static final FString imageClassName5;
  /**
   * Handler symbols for events read component name, $, event name, as in Kontakt$Click.
   * lookupHandler finds a handler only under that exact spelling.
   */
  static final SimpleSymbol Kontakt$Click$Event;
  /**
   * The type symbols text, number and boolean are the last argument to setAndCoerceProperty$Ex and
   * name the type each property value is coerced to before it reaches the component.
   */
  static final SimpleSymbol text;
  /**
   * A one-element list holding the text type. It gives the type of the single screen-name argument
   * passed to open-another-screen. The file name and number only attach a source position to the
   * list.
   */
  static final PairWithPosition Kontakt$Click$ArgTypes;
  static final FString buttonClassName16;
  static final SimpleSymbol Kontakt$Key;
  static final FString buttonClassName15;
  static final SimpleSymbol Admin$Click$Event;
  static final PairWithPosition Admin$Click$ArgTypes;
  static final FString buttonClassName14;
  static final SimpleSymbol Admin$Key;
  static final FString buttonClassName13;
  static final SimpleSymbol tauschboerse$Click$Event;
  static final PairWithPosition tauschboerse$Click$ArgTypes;
  static final FString buttonClassName12;
  static final SimpleSymbol tauschboerse$Key;
  static final FString buttonClassName11;
  static final SimpleSymbol alk$Click$Event;
  static final PairWithPosition alk$Click$ArgTypes;
  static final FString buttonClassName10;
  static final SimpleSymbol alk$Key;
  static final FString buttonClassName9;
  static final SimpleSymbol News$Click$Event;
  static final PairWithPosition News$Click$ArgTypes;
  static final FString buttonClassName8;
  static final SimpleSymbol News$Key;
  static final FString buttonClassName7;
  static final SimpleSymbol Fotoalbum$Click$Event;
  static final PairWithPosition Fotoalbum$Click$ArgTypes;
  static final FString buttonClassName6;
  static final SimpleSymbol Fotoalbum$Key;
  static final FString buttonClassName5;
  static final SimpleSymbol Trainer$Click$Event;
  static final PairWithPosition Trainer$Click$ArgTypes;
  static final FString buttonClassName4;
  static final SimpleSymbol Trainer$Key;
  static final FString buttonClassName3;
  /**
   * The event name Click. addToEvents pairs it with each button key, so $define registers every
   * button's Click for delegation to this form.
   */
  static final SimpleSymbol click;
  static final SimpleSymbol Homepage$Click$Event;
  static final PairWithPosition Homepage$Click$ArgTypes;
  static final FString buttonClassName2;
  /**
   * All eight buttons share this width of 250, not only Homepage. Changing the value resizes the
   * whole button column.
   */
  static final IntNum Homepage$Width$Value;
  static final SimpleSymbol Text;
  static final SimpleSymbol Homepage$Key;
  static final FString buttonClassName;
  static final FString verticalScrollClassName2;
  static final SimpleSymbol VerticalScrollArrangement1$Key;
  static final FString verticalScrollClassName;
  static final FString imageClassName4;
  static final IntNum Bild2$Height;
  static final SimpleSymbol Bild2$Key;
  static final FString imageClassName3;
  static final FString imageClassName2;
  static final SimpleSymbol Width;
  static final SimpleSymbol Picture;
  /**
   * Used for both the Height and the Width of Bild1, so the logo is 180 by 180.
   */
  static final IntNum Bild1Width$Value;
  static final SimpleSymbol Height;
  static final SimpleSymbol Bild1$Key;
  static final FString imageClassName;
  static final FString horizontalArrangementClassName2;
  /**
   * Built from the same words as the form and TextFeld1 background colors, so all three get the
   * same color value.
   */
  static final IntNum HorizontaleAusrichtung1$Background$Color$Value;
  static final SimpleSymbol HorizontaleAusrichtung1$Key;
  static final FString horizontalArrangementClassName;
  /**
   * Paired with Screen1$Key in addToEvents, so the form registers its own Back event the same way
   * it registers a component event.
   */
  static final SimpleSymbol BackPressed;
  static final SimpleSymbol Screen1$BackPressed$Event;
  static final SimpleSymbol VersionName;
  static final SimpleSymbol Title;
  static final SimpleSymbol Sizing;
  static final SimpleSymbol ShowListsAsJson;
  static final SimpleSymbol bool;
  static final SimpleSymbol Scrollable;
  static final SimpleSymbol ScreenOrientation;
  static final SimpleSymbol Icon;
  static final IntNum Form$BackgroundColor$Value;
  static final SimpleSymbol BackgroundColor;
  static final SimpleSymbol AppName;
  static final SimpleSymbol number;
  /**
   * Applied as AlignHorizontal both to the form and to VerticalScrollArrangement1.
   */
  static final IntNum Form$AlignHorizontal$Value;
  static final SimpleSymbol AlignHorizontal;
  /**
   * Name of the only global variable $define creates. $Prvt$nullValueThunk supplies its null
   * value.
   */
  static final SimpleSymbol $Stthe$Mnnull$Mnvalue$St;
  /**
   * Member name that processException uses to call getMessage on an exception through Kawa's
   * named-part lookup.
   */
  static final SimpleSymbol getMessage;
  /**
   * Key of the form itself. It names the form environment, serves as container key for the
   * top-level components, and $define binds it to this form so those components find their
   * container.
   */
  static final SimpleSymbol Screen1$Key;
  /**
   * Static thunks that set component properties: a REPL variant passed to addComponentWithinRepl
   * and a queued variant stored in the component's descriptor. They stay null until the
   * constructor runs, and each new Screen1 assigns them again.
   */
  static ModuleMethod $Prvt$nullValueThunk = null;
  static ModuleMethod $Prvt$formSettingsThunk = null;
  static ModuleMethod $Prvt$horizontalArrangementReplThunk = null;
  static ModuleMethod $Prvt$horizontalArrangementThunk = null;
  static ModuleMethod $Prvt$bild1ReplThunk = null;
  static ModuleMethod $Prvt$bild1Thunk = null;
  static ModuleMethod $Prvt$bild2ReplThunk = null;
  static ModuleMethod $Prvt$bild2Thunk = null;
  static ModuleMethod $Prvt$verticalScrollReplThunk = null;
  static ModuleMethod $Prvt$verticalScrollThunk = null;
  static ModuleMethod $Prvt$homepageReplThunk = null;
  static ModuleMethod $Prvt$homepageThunk = null;
  static ModuleMethod $Prvt$trainerReplThunk = null;
  static ModuleMethod $Prvt$trainerThunk = null;
  static ModuleMethod $Prvt$fotoalbumReplThunk = null;
  static ModuleMethod $Prvt$fotoalbumThunk = null;
  static ModuleMethod $Prvt$newsReplThunk = null;
  static ModuleMethod $Prvt$newsThunk = null;
  static ModuleMethod $Prvt$alkReplThunk = null;
  static ModuleMethod $Prvt$alkThunk = null;
  static ModuleMethod $Prvt$tauschboerseReplThunk = null;
  static ModuleMethod $Prvt$tauschboerseThunk = null;
  static ModuleMethod $Prvt$adminReplThunk = null;
  static ModuleMethod $Prvt$adminThunk = null;
  static ModuleMethod $Prvt$kontaktReplThunk = null;
  static ModuleMethod $Prvt$kontaktThunk = null;
  static ModuleMethod $Prvt$bild3ReplThunk = null;
  static ModuleMethod $Prvt$bild3Thunk = null;
  static ModuleMethod $Prvt$textFeld1ReplThunk = null;
  static ModuleMethod $Prvt$textFeld1Thunk = null;
  /**
   * The current form. run clears it, and $define sets it to this only after run has returned, just
   * before the components are created.
   */
  public static Screen1 Screen1;
  public Button Admin;
  public Button Fotoalbum;
  public Button Homepage;
  public Button Kontakt;
  public Button News;
  public Button Trainer;
  public Button alk;
  public Button tauschboerse;
  public Image Bild1;
  public Image Bild2;
  public Image Bild3;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, to handler ModuleMethods and to the form itself. dispatchEvent and
   * lookupHandler read it, and it is null until run creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables. $define fills it from global$Mnvars$Mnto$Mncreate after the components
   * exist.
   */
  public Environment global$Mnvar$Mnenvironment;
  public HorizontalArrangement HorizontaleAusrichtung1;
  /**
   * Queued component descriptors, each a four-element list (container key, class name, component
   * key, property thunk). addToComponents adds at the front, so the list stays newest first until
   * $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component key . event name) collected by addToEvents, newest first. $define walks them
   * in that order without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define forces them oldest first, before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists (name, value thunk) from addToGlobalVars. The thunks are applied only in
   * $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  public TextBox TextFeld1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public final ModuleMethod $define;
  public final ModuleMethod Admin$Click;
  public final ModuleMethod Fotoalbum$Click;
  public final ModuleMethod Homepage$Click;
  public final ModuleMethod Kontakt$Click;
  public final ModuleMethod News$Click;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Trainer$Click;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod alk$Click;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod tauschboerse$Click;

  static {
    try {
      lookupHandler$Symbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEvent$Symbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEvent$Symbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendError$Symbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreation$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVars$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponents$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEvents$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironment$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironment$Symbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironment$Symbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironment$Symbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogForm$Symbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleName$Symbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      textBoxClassName2 = new FString("com.google.appinventor.components.runtime.TextBox");
      TextFeldWidth$Value = IntNum.make(-2);
      // IntNum words are least significant first and form one two's complement number. {-65536, 0}
      // is 0xFFFF0000 = 4294901760, a positive value, not -65536.
      TextFeldTextColor$Value = IntNum.make(new int[] {-65536, 0});
      TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TextFeldTextAlignment$Value = IntNum.make(1);
      TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TextFeldFontTypeface$Value = IntNum.make(2);
      FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      TextFeldFontSize$Value = DFloNum.make(8);
      FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // As above, the high word 0 keeps this value positive: the low word -16711681 is 0xFF00FFFF,
      // so the value is 4278255615.
      TextFeldBackgroundColor$Value = IntNum.make(new int[] {-16711681, 0});
      TextFeld1$Key = (SimpleSymbol) new SimpleSymbol("TextFeld1").readResolve();
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      imageClassName6 = new FString("com.google.appinventor.components.runtime.Image");
      Bild3$Height = IntNum.make(30);
      Bild3$Key = (SimpleSymbol) new SimpleSymbol("Bild3").readResolve();
      imageClassName5 = new FString("com.google.appinventor.components.runtime.Image");
      Kontakt$Click$Event = (SimpleSymbol) new SimpleSymbol("Kontakt$Click").readResolve();
      text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Kontakt$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        585806);
      buttonClassName16 = new FString("com.google.appinventor.components.runtime.Button");
      Kontakt$Key = (SimpleSymbol) new SimpleSymbol("Kontakt").readResolve();
      buttonClassName15 = new FString("com.google.appinventor.components.runtime.Button");
      Admin$Click$Event = (SimpleSymbol) new SimpleSymbol("Admin$Click").readResolve();
      Admin$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        540748);
      buttonClassName14 = new FString("com.google.appinventor.components.runtime.Button");
      Admin$Key = (SimpleSymbol) new SimpleSymbol("Admin").readResolve();
      buttonClassName13 = new FString("com.google.appinventor.components.runtime.Button");
      tauschboerse$Click$Event = (SimpleSymbol) new SimpleSymbol("tauschboerse$Click").readResolve();
      tauschboerse$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        495699);
      buttonClassName12 = new FString("com.google.appinventor.components.runtime.Button");
      tauschboerse$Key = (SimpleSymbol) new SimpleSymbol("tauschboerse").readResolve();
      buttonClassName11 = new FString("com.google.appinventor.components.runtime.Button");
      alk$Click$Event = (SimpleSymbol) new SimpleSymbol("alk$Click").readResolve();
      alk$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        450634);
      buttonClassName10 = new FString("com.google.appinventor.components.runtime.Button");
      alk$Key = (SimpleSymbol) new SimpleSymbol("alk").readResolve();
      buttonClassName9 = new FString("com.google.appinventor.components.runtime.Button");
      News$Click$Event = (SimpleSymbol) new SimpleSymbol("News$Click").readResolve();
      News$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        405579);
      buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
      News$Key = (SimpleSymbol) new SimpleSymbol("News").readResolve();
      buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
      Fotoalbum$Click$Event = (SimpleSymbol) new SimpleSymbol("Fotoalbum$Click").readResolve();
      Fotoalbum$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        360528);
      buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
      Fotoalbum$Key = (SimpleSymbol) new SimpleSymbol("Fotoalbum").readResolve();
      buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
      Trainer$Click$Event = (SimpleSymbol) new SimpleSymbol("Trainer$Click").readResolve();
      Trainer$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        315470);
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      Trainer$Key = (SimpleSymbol) new SimpleSymbol("Trainer").readResolve();
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Homepage$Click$Event = (SimpleSymbol) new SimpleSymbol("Homepage$Click").readResolve();
      Homepage$Click$ArgTypes = PairWithPosition.make(text, LList.Empty,
        "/tmp/1625335405940_0.405370700308222-0/youngandroidproject/../src/valvadex/ai_example_user/Karate_Verein/Screen1.yail",
        270416);
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      Homepage$Width$Value = IntNum.make(250);
      Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Homepage$Key = (SimpleSymbol) new SimpleSymbol("Homepage").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      verticalScrollClassName2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      VerticalScrollArrangement1$Key = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      verticalScrollClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      imageClassName4 = new FString("com.google.appinventor.components.runtime.Image");
      Bild2$Height = IntNum.make(20);
      Bild2$Key = (SimpleSymbol) new SimpleSymbol("Bild2").readResolve();
      imageClassName3 = new FString("com.google.appinventor.components.runtime.Image");
      imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
      Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Bild1Width$Value = IntNum.make(180);
      Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Bild1$Key = (SimpleSymbol) new SimpleSymbol("Bild1").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontaleAusrichtung1$Background$Color$Value = IntNum.make(new int[] {-16711681, 0});
      HorizontaleAusrichtung1$Key = (SimpleSymbol) new SimpleSymbol("HorizontaleAusrichtung1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Screen1$BackPressed$Event = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      VersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      bool = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Form$BackgroundColor$Value = IntNum.make(new int[] {-16711681, 0});
      BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Form$AlignHorizontal$Value = IntNum.make(3);
      AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      $Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Screen1$Key = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // Any throwable during symbol or constant setup propagates out of class initialization, an
      // exception wrapped in ExceptionInInitializerError.
      throw rethrow(undeclared);
    }
  }

  public Screen1() {
    // The module is registered before any ModuleMethod exists.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Every ModuleMethod below shares this frame, and $main gives the frame a way back to this
    // instance.
    frame.$main = this;
    // Each ModuleMethod gets a selector number that no other one in the shared frame uses.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleName$Symbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogForm$Symbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(
      frame,
      4,
      addToFormEnvironment$Symbol,
      8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(
      frame,
      5,
      lookupInFormEnvironment$Symbol,
      8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(
      frame,
      7,
      isBoundInFormEnvironment$Symbol,
      4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(
      frame,
      8,
      addToGlobalVarEnvironment$Symbol,
      8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEvents$Symbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponents$Symbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVars$Symbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(
      frame,
      12,
      addToFormDoAfterCreation$Symbol,
      4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendError$Symbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEvent$Symbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEvent$Symbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandler$Symbol, 8194);
    // Assigning the static thunk fields here means they point into the frame of the most recently
    // constructed form.
    $Prvt$nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    $Prvt$nullValueThunk.setProperty(
      "source-location",
      "/tmp/runtime227362516968613563.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    $Prvt$formSettingsThunk = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 21, Screen1$BackPressed$Event, 0);
    $Prvt$horizontalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
    $Prvt$horizontalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
    $Prvt$bild1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    $Prvt$bild1Thunk = new ModuleMethod(frame, 25, null, 0);
    $Prvt$bild2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    $Prvt$bild2Thunk = new ModuleMethod(frame, 27, null, 0);
    $Prvt$verticalScrollReplThunk = new ModuleMethod(frame, 28, null, 0);
    $Prvt$verticalScrollThunk = new ModuleMethod(frame, 29, null, 0);
    $Prvt$homepageReplThunk = new ModuleMethod(frame, 30, null, 0);
    $Prvt$homepageThunk = new ModuleMethod(frame, 31, null, 0);
    this.Homepage$Click = new ModuleMethod(frame, 32, Homepage$Click$Event, 0);
    $Prvt$trainerReplThunk = new ModuleMethod(frame, 33, null, 0);
    $Prvt$trainerThunk = new ModuleMethod(frame, 34, null, 0);
    this.Trainer$Click = new ModuleMethod(frame, 35, Trainer$Click$Event, 0);
    $Prvt$fotoalbumReplThunk = new ModuleMethod(frame, 36, null, 0);
    $Prvt$fotoalbumThunk = new ModuleMethod(frame, 37, null, 0);
    this.Fotoalbum$Click = new ModuleMethod(frame, 38, Fotoalbum$Click$Event, 0);
    $Prvt$newsReplThunk = new ModuleMethod(frame, 39, null, 0);
    $Prvt$newsThunk = new ModuleMethod(frame, 40, null, 0);
    this.News$Click = new ModuleMethod(frame, 41, News$Click$Event, 0);
    $Prvt$alkReplThunk = new ModuleMethod(frame, 42, null, 0);
    $Prvt$alkThunk = new ModuleMethod(frame, 43, null, 0);
    this.alk$Click = new ModuleMethod(frame, 44, alk$Click$Event, 0);
    $Prvt$tauschboerseReplThunk = new ModuleMethod(frame, 45, null, 0);
    $Prvt$tauschboerseThunk = new ModuleMethod(frame, 46, null, 0);
    this.tauschboerse$Click = new ModuleMethod(frame, 47, tauschboerse$Click$Event, 0);
    $Prvt$adminReplThunk = new ModuleMethod(frame, 48, null, 0);
    $Prvt$adminThunk = new ModuleMethod(frame, 49, null, 0);
    this.Admin$Click = new ModuleMethod(frame, 50, Admin$Click$Event, 0);
    $Prvt$kontaktReplThunk = new ModuleMethod(frame, 51, null, 0);
    $Prvt$kontaktThunk = new ModuleMethod(frame, 52, null, 0);
    this.Kontakt$Click = new ModuleMethod(frame, 53, Kontakt$Click$Event, 0);
    $Prvt$bild3ReplThunk = new ModuleMethod(frame, 54, null, 0);
    $Prvt$bild3Thunk = new ModuleMethod(frame, 55, null, 0);
    $Prvt$textFeld1ReplThunk = new ModuleMethod(frame, 56, null, 0);
    $Prvt$textFeld1Thunk = new ModuleMethod(frame, 57, null, 0);
  }

  public final void run(CallContext context) throws Throwable {
    // Values written by the REPL branches go to this consumer. When run() is the caller, it has
    // swapped in VoidConsumer, so those values are dropped.
    Consumer result = context.consumer;
    // The runtime module body is run before any runtime procedure or flag below is used.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form key as its name, Screen1. The global one is named
    // Screen1-global-vars, built by the string append below.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1$Key));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1$Key), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static does not point at this form while run is still filling its
    // queues. $define sets it again.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1$Key;
    // The four queues are emptied so each run starts from empty lists instead of adding to old
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Any value of the REPL flag other than Boolean.FALSE, null included, takes the REPL branch,
      // here and in each check below.
      runtime.setAndCoerceProperty$Ex(Screen1$Key, AlignHorizontal, Form$AlignHorizontal$Value, number);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, AppName, "Karate-Verein.example", text);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, BackgroundColor, Form$BackgroundColor$Value, number);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, Icon, "logo2.png", text);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, ScreenOrientation, "user", text);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, Scrollable, Boolean.TRUE, bool);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, ShowListsAsJson, Boolean.FALSE, bool);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, Sizing, "Responsive", text);
      runtime.setAndCoerceProperty$Ex(Screen1$Key, Title, "Karate-Verein.example", text);
      // Only the VersionName setter's result is written to result. The earlier setters' results
      // are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1$Key, VersionName, "1.2", text), result);
    } else {
      // The form settings are wrapped in a promise so they run once, when $define forces the
      // queue. That happens after the form is bound to its key and before its components are
      // created.
      addToFormDoAfterCreation(new Promise($Prvt$formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler symbol must equal the full event name that lookupHandler builds from
      // "Screen1" and "BackPressed". If it does not, dispatchEvent finds no handler for Back.
      runtime.addToCurrentFormEnvironment(Screen1$BackPressed$Event, this.Screen1$BackPressed);
    } else {
      // Outside the REPL the handler goes into this form's own environment, which lookupHandler
      // searches when a Back event arrives.
      addToFormEnvironment(Screen1$BackPressed$Event, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
        "BackPressed");
    } else {
      // Queued as (Screen1 . BackPressed). $define registers it for delegation after run returns.
      addToEvents(Screen1$Key, BackPressed);
    }
    // The field is cleared here. $define sets it through SlotSet when it creates the component.
    this.HorizontaleAusrichtung1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1$Key, horizontalArrangementClassName,
        HorizontaleAusrichtung1$Key, $Prvt$horizontalArrangementReplThunk), result);
    } else {
      // This top-level container must be queued before Bild1. $define creates components in queue
      // order and looks up each container at that moment.
      addToComponents(Screen1$Key, horizontalArrangementClassName2, HorizontaleAusrichtung1$Key,
        $Prvt$horizontalArrangementThunk);
    }
    this.Bild1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontaleAusrichtung1$Key, imageClassName, Bild1$Key,
        $Prvt$bild1ReplThunk), result);
    } else {
      // Bild1's container is HorizontaleAusrichtung1, not the form, so the logo sits inside the
      // row.
      addToComponents(HorizontaleAusrichtung1$Key, imageClassName2, Bild1$Key, $Prvt$bild1Thunk);
    }
    this.Bild2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1$Key, imageClassName3, Bild2$Key,
        $Prvt$bild2ReplThunk), result);
    } else {
      // Bild2 is a direct child of the form and is created after the row that holds Bild1.
      addToComponents(Screen1$Key, imageClassName4, Bild2$Key, $Prvt$bild2Thunk);
    }
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1$Key, verticalScrollClassName,
        VerticalScrollArrangement1$Key, $Prvt$verticalScrollReplThunk), result);
    } else {
      // This column is the container of all eight buttons, so it has to be queued before any of
      // them.
      addToComponents(Screen1$Key, verticalScrollClassName2, VerticalScrollArrangement1$Key,
        $Prvt$verticalScrollThunk);
    }
    this.Homepage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName,
        Homepage$Key, $Prvt$homepageReplThunk), result);
    } else {
      // Each button follows the same three steps: queue the component, bind its Click handler
      // under Name$Click, and queue (Name . Click) for delegation. Leaving out the last step means
      // Click is never registered for delegation to this form.
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName2, Homepage$Key, $Prvt$homepageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Homepage$Click$Event, this.Homepage$Click);
    } else {
      addToFormEnvironment(Homepage$Click$Event, this.Homepage$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Homepage",
        "Click");
    } else {
      addToEvents(Homepage$Key, click);
    }
    this.Trainer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName3,
        Trainer$Key, $Prvt$trainerReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName4, Trainer$Key, $Prvt$trainerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Trainer$Click$Event, this.Trainer$Click);
    } else {
      addToFormEnvironment(Trainer$Click$Event, this.Trainer$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Trainer",
        "Click");
    } else {
      addToEvents(Trainer$Key, click);
    }
    this.Fotoalbum = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName5,
        Fotoalbum$Key, $Prvt$fotoalbumReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName6, Fotoalbum$Key, $Prvt$fotoalbumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Fotoalbum$Click$Event, this.Fotoalbum$Click);
    } else {
      addToFormEnvironment(Fotoalbum$Click$Event, this.Fotoalbum$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Fotoalbum",
        "Click");
    } else {
      addToEvents(Fotoalbum$Key, click);
    }
    this.News = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName7,
        News$Key, $Prvt$newsReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName8, News$Key, $Prvt$newsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(News$Click$Event, this.News$Click);
    } else {
      addToFormEnvironment(News$Click$Event, this.News$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "News",
        "Click");
    } else {
      addToEvents(News$Key, click);
    }
    this.alk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName9,
        alk$Key, $Prvt$alkReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName10, alk$Key, $Prvt$alkThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(alk$Click$Event, this.alk$Click);
    } else {
      addToFormEnvironment(alk$Click$Event, this.alk$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "alk",
        "Click");
    } else {
      addToEvents(alk$Key, click);
    }
    this.tauschboerse = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName11,
        tauschboerse$Key, $Prvt$tauschboerseReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName12, tauschboerse$Key,
        $Prvt$tauschboerseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tauschboerse$Click$Event, this.tauschboerse$Click);
    } else {
      addToFormEnvironment(tauschboerse$Click$Event, this.tauschboerse$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "tauschboerse", "Click");
    } else {
      addToEvents(tauschboerse$Key, click);
    }
    this.Admin = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName13,
        Admin$Key, $Prvt$adminReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName14, Admin$Key, $Prvt$adminThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Admin$Click$Event, this.Admin$Click);
    } else {
      addToFormEnvironment(Admin$Click$Event, this.Admin$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admin",
        "Click");
    } else {
      addToEvents(Admin$Key, click);
    }
    this.Kontakt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VerticalScrollArrangement1$Key, buttonClassName15,
        Kontakt$Key, $Prvt$kontaktReplThunk), result);
    } else {
      addToComponents(VerticalScrollArrangement1$Key, buttonClassName16, Kontakt$Key, $Prvt$kontaktThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Kontakt$Click$Event, this.Kontakt$Click);
    } else {
      addToFormEnvironment(Kontakt$Click$Event, this.Kontakt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Kontakt",
        "Click");
    } else {
      addToEvents(Kontakt$Key, click);
    }
    this.Bild3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1$Key, imageClassName5, Bild3$Key,
        $Prvt$bild3ReplThunk), result);
    } else {
      // Bild3 is another direct child of the form and is queued after the whole button column.
      addToComponents(Screen1$Key, imageClassName6, Bild3$Key, $Prvt$bild3Thunk);
    }
    this.TextFeld1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1$Key, textBoxClassName, TextFeld1$Key,
        $Prvt$textFeld1ReplThunk), result);
    } else {
      // TextFeld1 is queued last, so $define creates it after every other component.
      addToComponents(Screen1$Key, textBoxClassName2, TextFeld1$Key, $Prvt$textFeld1Thunk);
    }
    // initRuntime is called on both paths, after all queues and bindings are in place.
    runtime.initRuntime();
  }

  /**
   * Sets the same ten form properties as the REPL branch of run, in the same alphabetical order,
   * and returns the VersionName setter's result. A property changed in one list must be changed in
   * the other too.
   */
  static Object $Prvt$formSettingsThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      AlignHorizontal,
      Form$AlignHorizontal$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      AppName,
      "Karate-Verein.example",
      text);
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      BackgroundColor,
      Form$BackgroundColor$Value,
      number);
    runtime.setAndCoerceProperty$Ex(Screen1$Key, Icon, "logo2.png", text);
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      ScreenOrientation,
      "user",
      text);
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      Scrollable,
      Boolean.TRUE,
      bool);
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      ShowListsAsJson,
      Boolean.FALSE,
      bool);
    runtime.setAndCoerceProperty$Ex(Screen1$Key, Sizing, "Responsive", text);
    runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      Title,
      "Karate-Verein.example",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Screen1$Key,
      VersionName,
      "1.2",
      text);
  }

  public Object Screen1$BackPressed() throws Throwable
  {
    // The form is made current before the primitive runs. The two empty lists mean
    // close-application gets no arguments and no argument types.
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.close$Mnapplication,
      LList.Empty,
      LList.Empty,
      "close application");
  }

  /**
   * Each REPL thunk and its queued twin have identical bodies, and a property change has to be
   * made in both.
   */
  static Object $Prvt$horizontalArrangementReplThunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(
      HorizontaleAusrichtung1$Key,
      BackgroundColor,
      HorizontaleAusrichtung1$Background$Color$Value,
      number);
  }

  static Object $Prvt$horizontalArrangementThunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(
      HorizontaleAusrichtung1$Key,
      BackgroundColor,
      HorizontaleAusrichtung1$Background$Color$Value,
      number);
  }

  /**
   * Height and Width both come from Bild1Width$Value, and the picture is logo2.png, the same file
   * the form uses as its Icon.
   */
  static Object $Prvt$bild1ReplThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Bild1$Key, Height, Bild1Width$Value, number);
    runtime.setAndCoerceProperty$Ex(Bild1$Key, Picture, "logo2.png", text);
    return runtime.setAndCoerceProperty$Ex(Bild1$Key, Width, Bild1Width$Value, number);
  }

  static Object $Prvt$bild1Thunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Bild1$Key, Height, Bild1Width$Value, number);
    runtime.setAndCoerceProperty$Ex(Bild1$Key, Picture, "logo2.png", text);
    return runtime.setAndCoerceProperty$Ex(Bild1$Key, Width, Bild1Width$Value, number);
  }

  static Object $Prvt$bild2ReplThunk() throws Throwable
  {
    // Bild2 gets only a height of 20 and no picture.
    return runtime.setAndCoerceProperty$Ex(Bild2$Key, Height, Bild2$Height, number);
  }

  static Object $Prvt$bild2Thunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Bild2$Key, Height, Bild2$Height, number);
  }

  static Object $Prvt$verticalScrollReplThunk() throws Throwable
  {
    // Reuses the form's AlignHorizontal value, so the button column is aligned like the form.
    return runtime.setAndCoerceProperty$Ex(
      VerticalScrollArrangement1$Key,
      AlignHorizontal,
      Form$AlignHorizontal$Value,
      number);
  }

  static Object $Prvt$verticalScrollThunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(
      VerticalScrollArrangement1$Key,
      AlignHorizontal,
      Form$AlignHorizontal$Value,
      number);
  }

  static Object $Prvt$homepageReplThunk() throws Throwable
  {
    // The caption is set first, then the shared width of 250. The value returned is the Width
    // setter's result.
    runtime.setAndCoerceProperty$Ex(
      Homepage$Key,
      Text,
      "Homepage",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Homepage$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$homepageThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      Homepage$Key,
      Text,
      "Homepage",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Homepage$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named webseite1, not one named Homepage. The one-element argument list is
   * coerced with Homepage$Click$ArgTypes.
   */
  public Object Homepage$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("webseite1"),
      Homepage$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$trainerReplThunk() throws Throwable
  {
    // Same pattern as Homepage: caption Trainer, then the shared width.
    runtime.setAndCoerceProperty$Ex(Trainer$Key, Text, "Trainer", text);
    return runtime.setAndCoerceProperty$Ex(
      Trainer$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$trainerThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Trainer$Key, Text, "Trainer", text);
    return runtime.setAndCoerceProperty$Ex(
      Trainer$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * The screen name is lowercase trainer while the button key is Trainer. The string passed here,
   * not the key, picks the screen to open.
   */
  public Object Trainer$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("trainer"),
      Trainer$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$fotoalbumReplThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      Fotoalbum$Key,
      Text,
      "Fotoalbum",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Fotoalbum$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$fotoalbumThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      Fotoalbum$Key,
      Text,
      "Fotoalbum",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Fotoalbum$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named Fotoalbum, spelled the same as the button key.
   */
  public Object Fotoalbum$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("Fotoalbum"),
      Fotoalbum$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$newsReplThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(News$Key, Text, "News", text);
    return runtime.setAndCoerceProperty$Ex(
      News$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$newsThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(News$Key, Text, "News", text);
    return runtime.setAndCoerceProperty$Ex(
      News$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named News.
   */
  public Object News$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("News"),
      News$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$alkReplThunk() throws Throwable
  {
    // The caption Anmeldelisten Kinder differs from the key alk. Only the key is used for the
    // field, the handler symbol and event registration.
    runtime.setAndCoerceProperty$Ex(
      alk$Key,
      Text,
      "Anmeldelisten Kinder",
      text);
    return runtime.setAndCoerceProperty$Ex(
      alk$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$alkThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      alk$Key,
      Text,
      "Anmeldelisten Kinder",
      text);
    return runtime.setAndCoerceProperty$Ex(
      alk$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named alk.
   */
  public Object alk$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("alk"),
      alk$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$tauschboerseReplThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      tauschboerse$Key,
      Text,
      "Tauschb\u00f6rse",
      text);
    return runtime.setAndCoerceProperty$Ex(
      tauschboerse$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$tauschboerseThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      tauschboerse$Key,
      Text,
      "Tauschb\u00f6rse",
      text);
    return runtime.setAndCoerceProperty$Ex(
      tauschboerse$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named tauschboerse.
   */
  public Object tauschboerse$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("tauschboerse"),
      tauschboerse$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$adminReplThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Admin$Key, Text, "Admin", text);
    return runtime.setAndCoerceProperty$Ex(
      Admin$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$adminThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Admin$Key, Text, "Admin", text);
    return runtime.setAndCoerceProperty$Ex(
      Admin$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named admin, lowercase unlike the button key Admin.
   */
  public Object Admin$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("admin"),
      Admin$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$kontaktReplThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      Kontakt$Key,
      Text,
      "Kontakt",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Kontakt$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  static Object $Prvt$kontaktThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      Kontakt$Key,
      Text,
      "Kontakt",
      text);
    return runtime.setAndCoerceProperty$Ex(
      Kontakt$Key,
      Width,
      Homepage$Width$Value,
      number);
  }

  /**
   * Opens the screen named Kontakt.
   */
  public Object Kontakt$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
      runtime.open$Mnanother$Mnscreen,
      LList.list1("Kontakt"),
      Kontakt$Click$ArgTypes,
      "open another screen");
  }

  static Object $Prvt$bild3ReplThunk() throws Throwable
  {
    // Bild3 gets only a height of 30 and no picture.
    return runtime.setAndCoerceProperty$Ex(Bild3$Key, Height, Bild3$Height, number);
  }

  static Object $Prvt$bild3Thunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Bild3$Key, Height, Bild3$Height, number);
  }

  /**
   * Sets nine text-box properties in alphabetical order. Hint and Text are plain strings, the
   * colors are the IntNum values built in the static block, and Width takes TextFeldWidth$Value as
   * given.
   */
  static Object $Prvt$textFeld1ReplThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      BackgroundColor,
      TextFeldBackgroundColor$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      FontBold,
      Boolean.TRUE,
      bool);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      FontSize,
      TextFeldFontSize$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      FontTypeface,
      TextFeldFontTypeface$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      Hint,
      "Hinweis TextFeld1",
      text);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      Text,
      "von Erika Muster - Version 1.04 beta",
      text);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      TextAlignment,
      TextFeldTextAlignment$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      TextColor,
      TextFeldTextColor$Value,
      number);
    return runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      Width,
      TextFeldWidth$Value,
      number);
  }

  /**
   * Same nine properties and values as the REPL variant above, for the queued path.
   */
  static Object $Prvt$textFeld1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      BackgroundColor,
      TextFeldBackgroundColor$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      FontBold,
      Boolean.TRUE,
      bool);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      FontSize,
      TextFeldFontSize$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      FontTypeface,
      TextFeldFontTypeface$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      Hint,
      "Hinweis TextFeld1",
      text);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      Text,
      "von Erika Muster - Version 1.04 beta",
      text);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      TextAlignment,
      TextFeldTextAlignment$Value,
      number);
    runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      TextColor,
      TextFeldTextColor$Value,
      number);
    return runtime.setAndCoerceProperty$Ex(
      TextFeld1$Key,
      Width,
      TextFeldWidth$Value,
      number);
  }

  /**
   * dispatchGenericEvent uses this to build handler names. It returns the simple name of the
   * object's runtime class, so a subclass gives its own name, and a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    // Classic mode is switched on before the superclass runs, so the flag is already set during
    // super.onCreate.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // A message naming the symbol, environment and value is formatted on each call and handed to
    // androidLogForm before the binding is stored.
    androidLogForm(Format.formatToString(
      0,
      "Adding ~A to env ~A with value ~A",
      new Object[] { name, this.form$Mnenvironment, object }));

    // Kawa's put sets the value bound to name, so binding the same symbol again leaves only the
    // latest value.
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is still null, before run, or when the symbol is
   * unbound. dispatchEvent and lookupHandler reach this through the one-argument overload with
   * Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment environment = this.form$Mnenvironment;
    if (environment != null && environment.isBound(name))
    {
      return environment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must not be
   * called before run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Same logging and put as addToFormEnvironment, but on the global-variable environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
      name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair (component . event). $define does not reverse this list, so events
   * register in reverse order of addition: Kontakt Click first and Screen1 BackPressed last.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a list (container, type, name, thunk). $define reverses the list, so creation follows
   * the order of the calls in run: HorizontaleAusrichtung1, then Bild1, then Bild2, and so on.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). The thunk is applied only in $define, after every component exists.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list before forcing, so thunks run in the order they
   * were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Passes on the error's string form, or null when error is null, instead of calling toString
    // on null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // getMessage is called by name: getNamedPart yields the bound method and applyToArgs calls
      // it with no arguments, so ex need only be an object with that method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
      // The alert shows the message, then a YailRuntimeError's own error type or the text Runtime
      // Error, then End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
    }
    catch (Throwable undeclared)
    {
      // Any throwable raised while building or showing the alert is rethrown unchecked.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Returns true only when the handler ran without throwing. It is false when the name is
    // unbound (the delegation for that name and event is then removed), when the name is bound to
    // a different object than componentObject, or when the handler threw.
    boolean handled = true;
    // Example: a click on Homepage arrives with the name Homepage and Click. The symbol Homepage
    // must be bound to that same Button object, and lookupHandler then fetches the procedure bound
    // as Homepage$Click.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity comparison: the object bound under the registered name must be the exact object
      // that raised the event.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's arguments are turned into a Scheme list and applied to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error through
          // processException. Any other permission failure goes to PermissionDenied with the
          // permission the exception names.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Other failures are logged, their stack trace printed, and then shown through
          // processException.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Example: a Button's Click gives the symbol any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
      getSimpleName(componentObject), "$", eventName));
    // Boolean.FALSE here means nothing is bound, and the call is skipped. None of the names run
    // binds has this any$ form.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
          lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        // Errors are handled as in dispatchEvent, but this method returns nothing, so callers
        // cannot tell whether the handler failed.
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
        }
        else
        {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names reach makeFullEventName as null instead of the string form. The result is
    // Boolean.FALSE when no handler is bound under the full name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme is set as Kawa's default language before run uses any Kawa procedure.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception that reaches here is reported, and setup goes on with whatever run had
        // queued before it failed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form becomes the static Screen1 and is bound under its own key before any component is
      // created, because the top-level components look up Screen1$Key as their container.
      Screen1 = this;
      addToFormEnvironment(Screen1$Key, this);
      // Registers each queued (component . event) pair for delegation to this form. The pair's car
      // and cdr are turned into strings, with null kept as null.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
      {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by the three component loops below, so all of them see
        // components in the order run queued them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // run queues no globals, so this null-valued entry is the only one.
        addToGlobalVars($Stthe$Mnnull$Mnvalue$St, $Prvt$nullValueThunk);
        // Forcing runs the form-settings promise that run queued outside the REPL. It runs before
        // any component exists and sets only form properties.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          misc.force(((Pair) thunks).getCar());
        }
        // Create every component inside its container and bind it to its field.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up at this point, so it must be the form or a component
          // created by an earlier iteration. An unknown key yields Boolean.FALSE, which is passed
          // on as the container.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the class named by componentType, with the container as constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field named by its key, for example Homepage into
          // this.Homepage. SlotSet finds the field by that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr())
        {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global's thunk is applied once and the result is bound. The null-value thunk
          // yields null.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Property thunks run only after every component exists, in creation order. A descriptor
        // whose thunk is Boolean.FALSE is skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize comes last for each component, which it reads back from its field, so the
        // component's properties are already set when it is called.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from this setup block is shown to the user. Other throwables
        // reach the outer catch and are rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into one symbol, so Homepage and Click give HomepageClick. The names are
   * consed in reverse and then reversed in place, which keeps the original order. Every argument
   * must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * $define binds this result to the global *the-null-value*, so that variable holds null.
   */
  static Object $Prvt$nullValueThunk()
  {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the default callers test against to detect an unbound name.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // $define calls this as its entry point. The current consumer is saved, VoidConsumer is
    // swapped in so the body's output is discarded, and any failure is caught.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable exception)
    {
      failure = exception;
    }
    // The saved consumer and the caught failure, or null, are handed to ModuleBody.runCleanup
    // instead of letting the failure escape from the try.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so callers can write throw rethrow(x)
    // and the compiler treats that path as ending. The cast is unchecked, so the original
    // throwable is thrown unchanged.
    throw (T) thrown;
  }
}
