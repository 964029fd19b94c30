/*
 * Defines one app screen: it builds a splash layout of an image, a vertical arrangement holding
 * two labels, a progress bar and a clock, adds two push-notification components, and handles the
 * clock's Timer event. The constructor wires ModuleMethod objects to a Splash_Screen$frame that
 * calls back into this instance. $define then runs the body in run(CallContext), which either
 * applies everything at once when the runtime is a REPL or queues components, events and property
 * promises into four lists. $define then registers the queued events, creates each component
 * inside its container, binds it in form$Mnenvironment and on its field of the same name, forces
 * the queued promises and runs the init thunks. Events reach handlers through dispatchEvent and
 * dispatchGenericEvent, which look them up in form$Mnenvironment by symbol.
 */
package io.zaldatec.ntchabe_woufoulamba.iga;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.onesignaldeps.OneSignalDeps;
import com.sunny.push.OneSignalPush;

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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Splash_Screen extends Form implements Runnable {
  /**
   * Set in the constructor to selector 17, which returns null; $define queues it as the
   * initialiser of *the-null-value* in the global variable environment.
   */
  static ModuleMethod nullValueThunk;
  
  public VerticalArrangement Arrangement_vertical1;
  
  /**
   * Like every static thunk field, this is reassigned each time a Splash_Screen is constructed, so
   * it refers to the frame of the newest instance; selector 19 runs screenProps.
   */
  static ModuleMethod screenPropsThunk;
  
  static ModuleMethod splashImagePropsThunk;
  
  static ModuleMethod splashImageInitThunk;
  
  public OneSignalDeps OneSignalDeps1;
  
  public OneSignalPush OneSignalPush1;
  
  public Clock Splash_Clock;
  
  public Image Splash_Image;
  
  public MakeroidLinearProgressbar Splash_Progressbar;
  
  /**
   * The public final ModuleMethod fields expose this form's helpers to Scheme code under
   * hyphenated names; each is bound in the constructor to the frame with the selector whose case
   * calls the Java method of the same meaning.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  
  /**
   * Newest-first list of four-element lists (container symbol, class name string, component
   * symbol, init thunk or Boolean.FALSE) built by addToComponents; $define reverses it so
   * components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  /**
   * Newest-first list of (component . event) pairs from addToEvents; $define walks it without
   * reversing, so events are registered in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  /**
   * Newest-first list of Promise objects; $define reverses and forces them once components and
   * globals exist. Outside the REPL, run() adds only the screen property promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  /**
   * Maps symbols to components, to this form and to event handlers; run() creates it, and the
   * lookups and dispatch methods read it, so they need run() to have executed first.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  /**
   * Separate environment named after the screen with -global-vars appended; $define fills it from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  /**
   * Newest-first list of (name thunk) two-element lists; $define calls each thunk and binds its
   * result under the name in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define sets them by reflection through SlotSet, using the
   * component symbol's name, so each field name must match its symbol exactly, accent included.
   */
  public Label Étiquette5;
  
  public Label Étiquette6;
  
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  static ModuleMethod arrangementPropsThunk;
  
  static ModuleMethod arrangementInitThunk;
  
  static ModuleMethod label5PropsThunk;
  
  static ModuleMethod label5InitThunk;
  
  static ModuleMethod label6PropsThunk;
  
  static ModuleMethod label6InitThunk;
  
  static ModuleMethod progressbarPropsThunk;
  
  static ModuleMethod progressbarInitThunk;
  
  static ModuleMethod clockPropsThunk;
  
  static ModuleMethod clockInitThunk;
  
  /**
   * Cleared at the start of run() and set to this in $define only after run() returns, so it stays
   * null while the body runs.
   */
  public static Splash_Screen Splash_Screen;
  
  /**
   * Interned symbols for the helper procedures, components, properties and property types; they
   * are the keys in both environments and in every runtime property call.
   */
  static final SimpleSymbol SYM_lookup_handler;
  
  static final SimpleSymbol SYM_dispatchGenericEvent;
  
  static final SimpleSymbol SYM_dispatchEvent;
  
  static final SimpleSymbol SYM_send_error;
  
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  
  static final SimpleSymbol SYM_add_to_global_vars;
  
  static final SimpleSymbol SYM_add_to_components;
  
  static final SimpleSymbol SYM_add_to_events;
  
  static final SimpleSymbol SYM_add_to_global_var_environment;
  
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  
  static final SimpleSymbol SYM_lookup_in_form_environment;
  
  static final SimpleSymbol SYM_add_to_form_environment;
  
  static final SimpleSymbol SYM_android_log_form;
  
  static final SimpleSymbol SYM_get_simple_name;
  
  static final FString CLASS_OneSignalDeps_REPL;
  
  static final SimpleSymbol SYM_OneSignalDeps1;
  
  static final FString CLASS_OneSignalDeps;
  
  static final FString CLASS_OneSignalPush_REPL;
  
  static final FString CLASS_OneSignalPush;
  
  static final SimpleSymbol SYM_Timer;
  
  static final SimpleSymbol SYM_Splash_Clock$Timer;
  
  static final SimpleSymbol SYM_text;
  
  static final PairWithPosition POS_OpenAnotherScreen;
  
  static final SimpleSymbol SYM_PushOptIn;
  
  static final SimpleSymbol SYM_IsInitialized;
  
  static final SimpleSymbol SYM_AskNotificationPermission;
  
  static final SimpleSymbol SYM_boolean;
  
  static final PairWithPosition POS_boolean_Not;
  
  static final SimpleSymbol SYM_IsPermissionGranted;
  
  static final PairWithPosition POS_Init;
  
  static final SimpleSymbol SYM_Init;
  
  static final SimpleSymbol SYM_OneSignalPush1;
  
  static final FString CLASS_Clock;
  
  static final IntNum VAL_TimerInterval;
  
  static final SimpleSymbol SYM_TimerInterval;
  
  static final SimpleSymbol SYM_TimerAlwaysFires;
  
  static final SimpleSymbol SYM_Splash_Clock;
  
  static final FString CLASS_Clock_REPL;
  
  static final FString CLASS_MakeroidLinearProgressbar;
  
  static final IntNum VAL_ProgressColor;
  
  static final SimpleSymbol SYM_ProgressColor;
  
  static final IntNum VAL_IndeterminateColor;
  
  static final SimpleSymbol SYM_IndeterminateColor;
  
  static final SimpleSymbol SYM_Splash_Progressbar;
  
  static final FString CLASS_MakeroidLinearProgressbar_REPL;
  
  static final FString CLASS_Label6;
  
  static final IntNum VAL_Label6TextColor;
  
  static final SimpleSymbol SYM_FontItalic;
  
  static final SimpleSymbol SYM_Étiquette6;
  
  static final FString CLASS_Label6_REPL;
  
  static final FString CLASS_Label5;
  
  static final IntNum VAL_Label5TextColor;
  
  static final SimpleSymbol SYM_TextColor;
  
  static final IntNum VAL_TextAlignment;
  
  static final SimpleSymbol SYM_TextAlignment;
  
  static final SimpleSymbol SYM_Text;
  
  static final IntNum VAL_FillParent;
  
  static final IntNum VAL_FontSize;
  
  static final SimpleSymbol SYM_FontSize;
  
  static final SimpleSymbol SYM_FontBold;
  
  static final SimpleSymbol SYM_Étiquette5;
  
  static final FString CLASS_Label5_REPL;
  
  static final FString CLASS_VerticalArrangement;
  
  static final IntNum VAL_Width;
  
  static final SimpleSymbol SYM_Width;
  
  static final IntNum VAL_Height;
  
  static final SimpleSymbol SYM_Height;
  
  static final IntNum VAL_BackgroundColor;
  
  static final SimpleSymbol SYM_BackgroundColor;
  
  static final SimpleSymbol SYM_Arrangement_vertical1;
  
  static final FString CLASS_VerticalArrangement_REPL;
  
  static final FString CLASS_Image;
  
  static final SimpleSymbol SYM_Picture;
  
  static final SimpleSymbol SYM_Splash_Image;
  
  static final FString CLASS_Image_REPL;
  
  static final SimpleSymbol SYM_TitleVisible;
  
  static final SimpleSymbol SYM_ShowOptionsMenu;
  
  static final SimpleSymbol SYM_ReceiveSharedText;
  
  static final IntNum VAL_PrimaryColorDark;
  
  static final SimpleSymbol SYM_PrimaryColorDark;
  
  static final IntNum VAL_PrimaryColor;
  
  static final SimpleSymbol SYM_PrimaryColor;
  
  static final SimpleSymbol SYM_OpenScreenAnimation;
  
  static final IntNum VAL_NavigationBarColor;
  
  static final SimpleSymbol SYM_NavigationBarColor;
  
  static final SimpleSymbol SYM_KeepScreenOn;
  
  static final SimpleSymbol SYM_HighQuality;
  
  static final SimpleSymbol SYM_CloseScreenAnimation;
  
  static final SimpleSymbol SYM_BackgroundImage;
  
  static final SimpleSymbol SYM_AppName;
  
  static final SimpleSymbol SYM_AppId;
  
  static final IntNum VAL_AlignVertical;
  
  static final SimpleSymbol SYM_AlignVertical;
  
  static final IntNum VAL_AlignHorizontal;
  
  static final SimpleSymbol SYM_AlignHorizontal;
  
  static final IntNum VAL_AccentColor;
  
  static final SimpleSymbol SYM_AccentColor;
  
  static final SimpleSymbol SYM_AboutScreenTitle;
  
  static final SimpleSymbol SYM_number;
  
  static final IntNum VAL_AboutScreenBackgroundColor;
  
  static final SimpleSymbol SYM_AboutScreenBackgroundColor;
  
  static final SimpleSymbol SYM_NULL_VALUE;
  
  static final SimpleSymbol SYM_getMessage;
  
  static final SimpleSymbol SYM_Splash_Screen;
  
  /**
   * Handle for the timer handler, selector 32; run() binds it in form$Mnenvironment under the
   * symbol Splash_Clock$Timer, where dispatchEvent's handler lookup reads it.
   */
  public final ModuleMethod Splash_Clock$Timer;
  
  static {
    // Interns every symbol once at class load: readResolve returns the shared symbol for the name,
    // so symbols built here are identical to those the runtime uses. A failure is rethrown
    // unchecked, and a throw from a static initialiser stops the class from initialising.
    try {
      SYM_lookup_handler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_dispatchGenericEvent = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      SYM_dispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_send_error = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_add_to_global_vars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_add_to_components = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_add_to_events = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_add_to_form_environment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_android_log_form = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_get_simple_name = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      CLASS_OneSignalDeps = new FString("com.sunny.onesignaldeps.OneSignalDeps");
      SYM_OneSignalDeps1 = (SimpleSymbol)(new SimpleSymbol("OneSignalDeps1")).readResolve();
      CLASS_OneSignalDeps_REPL = new FString("com.sunny.onesignaldeps.OneSignalDeps");
      CLASS_OneSignalPush = new FString("com.sunny.push.OneSignalPush");
      CLASS_OneSignalPush_REPL = new FString("com.sunny.push.OneSignalPush");
      SYM_Timer = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      SYM_Splash_Clock$Timer = (SimpleSymbol)(new SimpleSymbol("Splash_Clock$Timer")).readResolve();
      SYM_text = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // One-element list holding the type symbol text, tagged with a source position; the runtime
      // call helpers take it as the argument-type list for a call with a single text argument.
      // POS_Init has the same form.
      POS_OpenAnotherScreen = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/iga/Splash_Screen.yail",
          430788);
      SYM_PushOptIn = (SimpleSymbol)(new SimpleSymbol("PushOptIn")).readResolve();
      SYM_IsInitialized = (SimpleSymbol)(new SimpleSymbol("IsInitialized")).readResolve();
      SYM_AskNotificationPermission = (SimpleSymbol)(new SimpleSymbol("AskNotificationPermission")).readResolve();
      SYM_boolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      // Same shape with the type symbol boolean, used as the argument-type list for the YAIL not
      // primitive in the timer handler.
      POS_boolean_Not = PairWithPosition.make(SYM_boolean, LList.Empty,
          "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/iga/Splash_Screen.yail",
          430340);
      SYM_IsPermissionGranted = (SimpleSymbol)(new SimpleSymbol("IsPermissionGranted")).readResolve();
      POS_Init = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/iga/Splash_Screen.yail",
          430191);
      SYM_Init = (SimpleSymbol)(new SimpleSymbol("Init")).readResolve();
      SYM_OneSignalPush1 = (SimpleSymbol)(new SimpleSymbol("OneSignalPush1")).readResolve();
      CLASS_Clock = new FString("com.google.appinventor.components.runtime.Clock");
      VAL_TimerInterval = IntNum.make(3000);
      SYM_TimerInterval = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      SYM_TimerAlwaysFires = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
      SYM_Splash_Clock = (SimpleSymbol)(new SimpleSymbol("Splash_Clock")).readResolve();
      CLASS_Clock_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      CLASS_MakeroidLinearProgressbar = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      VAL_ProgressColor = IntNum.make(new int[] {-1118482, 0});
      SYM_ProgressColor = (SimpleSymbol)(new SimpleSymbol("ProgressColor")).readResolve();
      VAL_IndeterminateColor = IntNum.make(new int[] {-746206, 0});
      SYM_IndeterminateColor = (SimpleSymbol)(new SimpleSymbol("IndeterminateColor")).readResolve();
      SYM_Splash_Progressbar = (SimpleSymbol)(new SimpleSymbol("Splash_Progressbar")).readResolve();
      CLASS_MakeroidLinearProgressbar_REPL = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      CLASS_Label6 = new FString("com.google.appinventor.components.runtime.Label");
      VAL_Label6TextColor = IntNum.make(new int[] {-12296060, 0});
      SYM_FontItalic = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      SYM_Étiquette6 = (SimpleSymbol)(new SimpleSymbol("\u00c9tiquette6")).readResolve();
      CLASS_Label6_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_Label5 = new FString("com.google.appinventor.components.runtime.Label");
      VAL_Label5TextColor = IntNum.make(new int[] {-12296060, 0});
      SYM_TextColor = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      VAL_TextAlignment = IntNum.make(1);
      SYM_TextAlignment = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      SYM_Text = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      VAL_FillParent = IntNum.make(-2);
      VAL_FontSize = IntNum.make(20);
      SYM_FontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      SYM_FontBold = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      SYM_Étiquette5 = (SimpleSymbol)(new SimpleSymbol("\u00c9tiquette5")).readResolve();
      CLASS_Label5_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_VerticalArrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VAL_Width = IntNum.make(-1080);
      SYM_Width = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      VAL_Height = IntNum.make(-1020);
      SYM_Height = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      VAL_BackgroundColor = IntNum.make(16777215);
      SYM_BackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_Arrangement_vertical1 = (SimpleSymbol)(new SimpleSymbol("Arrangement_vertical1")).readResolve();
      CLASS_VerticalArrangement_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLASS_Image = new FString("com.google.appinventor.components.runtime.Image");
      SYM_Picture = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      SYM_Splash_Image = (SimpleSymbol)(new SimpleSymbol("Splash_Image")).readResolve();
      CLASS_Image_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_TitleVisible = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      SYM_ShowOptionsMenu = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      SYM_ReceiveSharedText = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      VAL_PrimaryColorDark = IntNum.make(new int[] {-31050170, 0});
      SYM_PrimaryColorDark = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      VAL_PrimaryColor = IntNum.make(new int[] {-14658455, 0});
      SYM_PrimaryColor = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      SYM_OpenScreenAnimation = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      VAL_NavigationBarColor = IntNum.make(new int[] {-31050170, 0});
      SYM_NavigationBarColor = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
      SYM_KeepScreenOn = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
      SYM_HighQuality = (SimpleSymbol)(new SimpleSymbol("HighQuality")).readResolve();
      SYM_CloseScreenAnimation = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
      SYM_BackgroundImage = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      SYM_AppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      SYM_AppId = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      VAL_AlignVertical = IntNum.make(2);
      SYM_AlignVertical = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      VAL_AlignHorizontal = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      VAL_AccentColor = IntNum.make(new int[] {-615391, 0});
      SYM_AccentColor = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      SYM_AboutScreenTitle = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
      SYM_number = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      VAL_AboutScreenBackgroundColor = IntNum.make(new int[] {-31050170, 0});
      SYM_AboutScreenBackgroundColor = (SimpleSymbol)(new SimpleSymbol("AboutScreenBackgroundColor")).readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_getMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_Splash_Screen = (SimpleSymbol)(new SimpleSymbol("Splash_Screen")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Runs the screen body once. It resets the environments, the four queues and the static
   * Splash_Screen. Then, for the screen and each component, it either applies the setup straight
   * away when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE or queues it for $define.
   * Only the REPL branches write results to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    Symbol symbol = SYM_Splash_Screen;
    // Both environments are named from the screen symbol, giving Splash_Screen and
    // Splash_Screen-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
    FString fString = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    Splash_Screen = null;
    this.form$Mnname$Mnsymbol = symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties are applied at once; otherwise they are deferred until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AboutScreenBackgroundColor, VAL_AboutScreenBackgroundColor, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AboutScreenTitle, "", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AccentColor, VAL_AccentColor, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignHorizontal, VAL_AlignHorizontal, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignVertical, VAL_AlignVertical, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AppId, "YOUR_APP_ID", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_AppName, "Raytify_Start", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_BackgroundImage, "Aucun", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_CloseScreenAnimation, "fade", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_HighQuality, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_KeepScreenOn, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_NavigationBarColor, VAL_NavigationBarColor, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_OpenScreenAnimation, "fade", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_PrimaryColor, VAL_PrimaryColor, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_PrimaryColorDark, VAL_PrimaryColorDark, SYM_number);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_ReceiveSharedText, "none", SYM_text);
      runtime.setAndCoerceProperty$Ex(symbol, SYM_ShowOptionsMenu, Boolean.FALSE, SYM_boolean);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, SYM_TitleVisible, Boolean.FALSE, SYM_boolean), $result);
    } else {
      // The Promise wraps screenPropsThunk, so the screen properties are set only when $define
      // forces it, after every component has been created.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    } 
    this.Splash_Image = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, CLASS_Image_REPL, SYM_Splash_Image, splashImagePropsThunk), $result);
    } else {
      // Queued as (screen symbol, class name, component symbol, init thunk); the container is the
      // screen symbol, which $define binds to this form just before it creates components.
      addToComponents(symbol, CLASS_Image, SYM_Splash_Image, splashImageInitThunk);
    } 
    this.Arrangement_vertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, CLASS_VerticalArrangement_REPL, SYM_Arrangement_vertical1, arrangementPropsThunk), $result);
    } else {
      addToComponents(symbol, CLASS_VerticalArrangement, SYM_Arrangement_vertical1, arrangementInitThunk);
    } 
    this.Étiquette5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Arrangement_vertical1, CLASS_Label5_REPL, SYM_Étiquette5, label5PropsThunk), $result);
    } else {
      // Étiquette5 and Étiquette6 use Arrangement_vertical1 as their container, so the arrangement
      // must be queued before them; after the reversal in $define it is created first and is
      // already bound when they look it up.
      addToComponents(SYM_Arrangement_vertical1, CLASS_Label5, SYM_Étiquette5, label5InitThunk);
    } 
    this.Étiquette6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Arrangement_vertical1, CLASS_Label6_REPL, SYM_Étiquette6, label6PropsThunk), $result);
    } else {
      addToComponents(SYM_Arrangement_vertical1, CLASS_Label6, SYM_Étiquette6, label6InitThunk);
    } 
    this.Splash_Progressbar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, CLASS_MakeroidLinearProgressbar_REPL, SYM_Splash_Progressbar, progressbarPropsThunk), $result);
    } else {
      addToComponents(symbol, CLASS_MakeroidLinearProgressbar, SYM_Splash_Progressbar, progressbarInitThunk);
    } 
    this.Splash_Clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, CLASS_Clock_REPL, SYM_Splash_Clock, clockPropsThunk), $result);
    } else {
      addToComponents(symbol, CLASS_Clock, SYM_Splash_Clock, clockInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Splash_Clock$Timer, this.Splash_Clock$Timer);
    } else {
      // The timer handler is bound by symbol before its event is queued; dispatchEvent finds
      // handlers only through this binding.
      addToFormEnvironment(SYM_Splash_Clock$Timer, this.Splash_Clock$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once on the runtime's current form; otherwise
      // addToEvents defers registration to $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Splash_Clock", "Timer");
    } else {
      addToEvents(SYM_Splash_Clock, SYM_Timer);
    } 
    this.OneSignalPush1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, CLASS_OneSignalPush_REPL, SYM_OneSignalPush1, Boolean.FALSE), $result);
    } else {
      // The two push components get Boolean.FALSE in place of an init thunk, so $define creates
      // them but runs no property initialiser for them.
      addToComponents(symbol, CLASS_OneSignalPush, SYM_OneSignalPush1, Boolean.FALSE);
    } 
    this.OneSignalDeps1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbol, CLASS_OneSignalDeps_REPL, SYM_OneSignalDeps1, Boolean.FALSE), $result);
    } else {
      addToComponents(symbol, CLASS_OneSignalDeps, SYM_OneSignalDeps1, Boolean.FALSE);
    } 
    // Called last, after every component and event of the screen has been declared.
    runtime.$instance.initRuntime();
  }
  
  /**
   * Body of selector 17; its null becomes the value of *the-null-value* in the global variable
   * environment.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Sets the screen properties in the same order as the REPL branch of run(); each call coerces
   * its value to the named type (number, text or boolean). Only the last call's result is
   * returned.
   */
  static Object screenProps() throws Throwable {
    Symbol symbol = SYM_Splash_Screen;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AboutScreenBackgroundColor, VAL_AboutScreenBackgroundColor, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AboutScreenTitle, "", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AccentColor, VAL_AccentColor, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignHorizontal, VAL_AlignHorizontal, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignVertical, VAL_AlignVertical, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AppId, "YOUR_APP_ID", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AppName, "Raytify_Start", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_BackgroundImage, "Aucun", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_CloseScreenAnimation, "fade", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_HighQuality, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_KeepScreenOn, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_NavigationBarColor, VAL_NavigationBarColor, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_OpenScreenAnimation, "fade", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_PrimaryColor, VAL_PrimaryColor, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_PrimaryColorDark, VAL_PrimaryColorDark, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_ReceiveSharedText, "none", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_ShowOptionsMenu, Boolean.FALSE, SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_TitleVisible, Boolean.FALSE, SYM_boolean);
  }
  
  /**
   * Each Props and Init pair has identical bodies: the REPL path of run() passes the Props thunk
   * to addComponentWithinRepl, and the other path queues the Init thunk, so a change to one must
   * also be made to its twin.
   */
  static Object splashImageProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Splash_Image, SYM_Picture, "logo30.png", SYM_text);
  }
  
  static Object splashImageInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Splash_Image, SYM_Picture, "logo30.png", SYM_text);
  }
  
  /**
   * Uses the same AlignHorizontal and AlignVertical values as the screen, so the arrangement
   * centres its labels the same way the screen places its children.
   */
  static Object arrangementProps() throws Throwable {
    Symbol symbol = SYM_Arrangement_vertical1;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignHorizontal, VAL_AlignHorizontal, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignVertical, VAL_AlignVertical, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_BackgroundColor, VAL_BackgroundColor, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Height, VAL_Height, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_Width, VAL_Width, SYM_number);
  }
  
  static Object arrangementInit() throws Throwable {
    Symbol symbol = SYM_Arrangement_vertical1;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignHorizontal, VAL_AlignHorizontal, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_AlignVertical, VAL_AlignVertical, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_BackgroundColor, VAL_BackgroundColor, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Height, VAL_Height, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_Width, VAL_Width, SYM_number);
  }
  
  static Object label5Props() throws Throwable {
    Symbol symbol = SYM_Étiquette5;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontSize, VAL_FontSize, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Height, VAL_FillParent, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Text, "L'Assistance, Notre Vocation", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TextAlignment, VAL_TextAlignment, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TextColor, VAL_Label5TextColor, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_Width, VAL_FillParent, SYM_number);
  }
  
  static Object label5Init() throws Throwable {
    Symbol symbol = SYM_Étiquette5;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontSize, VAL_FontSize, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Height, VAL_FillParent, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Text, "L'Assistance, Notre Vocation", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TextAlignment, VAL_TextAlignment, SYM_number);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TextColor, VAL_Label5TextColor, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_Width, VAL_FillParent, SYM_number);
  }
  
  static Object label6Props() throws Throwable {
    Symbol symbol = SYM_Étiquette6;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontItalic, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Text, "Version 1.0", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TextAlignment, VAL_TextAlignment, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_TextColor, VAL_Label6TextColor, SYM_number);
  }
  
  static Object label6Init() throws Throwable {
    Symbol symbol = SYM_Étiquette6;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_FontItalic, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_Text, "Version 1.0", SYM_text);
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TextAlignment, VAL_TextAlignment, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_TextColor, VAL_Label6TextColor, SYM_number);
  }
  
  static Object progressbarProps() throws Throwable {
    Symbol symbol = SYM_Splash_Progressbar;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_IndeterminateColor, VAL_IndeterminateColor, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_ProgressColor, VAL_ProgressColor, SYM_number);
  }
  
  static Object progressbarInit() throws Throwable {
    Symbol symbol = SYM_Splash_Progressbar;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_IndeterminateColor, VAL_IndeterminateColor, SYM_number);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_ProgressColor, VAL_ProgressColor, SYM_number);
  }
  
  static Object clockProps() throws Throwable {
    Symbol symbol = SYM_Splash_Clock;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TimerAlwaysFires, Boolean.FALSE, SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_TimerInterval, VAL_TimerInterval, SYM_number);
  }
  
  static Object clockInit() throws Throwable {
    Symbol symbol = SYM_Splash_Clock;
    runtime.setAndCoerceProperty$Ex(symbol, SYM_TimerAlwaysFires, Boolean.FALSE, SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(symbol, SYM_TimerInterval, VAL_TimerInterval, SYM_number);
  }
  
  /**
   * Handler for Splash_Clock's Timer event, which clockInit sets to fire after a TimerInterval of
   * 3000. It first makes this the runtime's current form and then initialises OneSignalPush1 with
   * an app id string. It requests notification permission when it is not granted, and opts in when
   * IsInitialized is not Boolean.FALSE. Finally it closes this screen and opens the screen named
   * Website, returning the result of that last call.
   */
  public Object Splash_Clock$Timer() throws Throwable {
    runtime.setThisForm();
    Symbol symbol = SYM_OneSignalPush1;
    runtime.callComponentMethod(symbol, SYM_Init, LList.list1("YOUR_ONESIGNAL_APP_ID"), POS_Init);
    Object permissionGranted = runtime.callComponentMethod(symbol, SYM_IsPermissionGranted, LList.Empty, LList.Empty);
    // The IsPermissionGranted result is negated with the YAIL not primitive, and
    // AskNotificationPermission runs whenever that result is anything but Boolean.FALSE.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(permissionGranted), POS_boolean_Not, "not") != Boolean.FALSE) {
      runtime.callComponentMethod(symbol, SYM_AskNotificationPermission, LList.Empty, LList.Empty);
    } 
    if (runtime.callComponentMethod(symbol, SYM_IsInitialized, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(symbol, SYM_PushOptIn, LList.Empty, LList.Empty);
    } 
    // The open-another-screen procedure is read first, close-screen is called next, and Website is
    // opened only after it.
    ModuleMethod moduleMethod = runtime.open$Mnanother$Mnscreen;
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(moduleMethod, LList.list1("Website"), POS_OpenAnotherScreen, "open another screen");
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * The argument must not be null, because getClass would throw NullPointerException;
   * dispatchGenericEvent uses the result, such as Clock, to build generic handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * A later put for the same symbol replaces the earlier value; the formatted message is passed to
   * androidLogForm before the put.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Returns defaultValue when the symbol is unbound, so the one-argument form reports a missing
   * handler as Boolean.FALSE; a symbol bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // only consult the environment when it exists
    return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Requires form$Mnenvironment to exist, which means run() must already have executed.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends one (componentName . eventName) pair; duplicates are kept, and $define registers each
   * copy.
   */
  public void addToEvents(Object componentName, Object eventName) {
    LList list = this.events$Mnto$Mnregister;
    list = lists.cons(lists.cons(componentName, eventName), list);
    this.events$Mnto$Mnregister = list;
  }
  
  /**
   * Prepends a four-element list whose order (container, type name, component name, init thunk) is
   * what $define reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container, Object typeName, Object componentName, Object initThunk) {
    LList list = this.components$Mnto$Mncreate;
    list = lists.cons(LList.list4(container, typeName, componentName, initThunk), list);
    this.components$Mnto$Mncreate = list;
  }
  
  /**
   * Prepends (name thunk); the thunk is not called until $define.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    LList list = this.global$Mnvars$Mnto$Mncreate;
    list = lists.cons(LList.list2(name, thunk), list);
    this.global$Mnvars$Mnto$Mncreate = list;
  }
  
  /**
   * Prepends the promise; $define reverses the list before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object promise) {
    LList list = this.form$Mndo$Mnafter$Mncreation;
    list = lists.cons(promise, list);
    this.form$Mndo$Mnafter$Mncreation = list;
  }
  
  /**
   * A null error is passed on as null rather than as a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(((error != null) ? error.toString() : null));
  }
  
  /**
   * Reads the message by calling getMessage through Scheme named-part lookup. It then shows a
   * runtime error alert with that message, with the YailRuntimeError's error type or Runtime Error
   * as title, and an End Application button. Any throwable raised here is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_getMessage));
      RuntimeErrorAlert.alert(this, (message != null) ? message.toString() : null,
          (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Runs the handler for componentName's eventName only if the name is bound in form$Mnenvironment
   * to this very component, compared by identity. It returns true only when the handler completes.
   * An unbound name unregisters the event so it is no longer delegated here, while a name bound to
   * another object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        boolean fromForm = true;
        try {
          // The event arguments are passed as a Scheme list, so args of 5 and "x" reach the
          // handler as two separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          // the blocks stopped on purpose; nothing to report
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // fromForm stays true only when the event came from this form. So only the form's own
          // PermissionNeeded event goes to processException, and any other permission failure,
          // including every component's, triggers PermissionDenied with the missing permission.
          if (this != component) {
            fromForm = false;
          }
          if (fromForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromForm) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
        } catch (Throwable throwable) {
          // Any other error is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Looks up a handler named any$, the component's simple class name, $ and the event, such as
   * any$Clock$Timer for a Clock's Timer event. A Boolean.FALSE from the lookup means no generic
   * handler exists, and nothing runs. The handler receives the component, then the flag as a
   * Boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean eventFlag, Object[] args) {
    boolean fromForm = false;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(eventFlag ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
        // the blocks stopped on purpose; nothing to report
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        // Same permission rule as dispatchEvent: only the form's own PermissionNeeded event goes
        // to processException, and every other failure goes to PermissionDenied.
        if (this == component) {
          fromForm = true;
        }
        if (fromForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromForm) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      } 
    } 
  }
  
  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName and looks
   * it up, returning Boolean.FALSE when no handler is bound; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName != null) ? componentName.toString() : null), ((eventName != null) ? eventName.toString() : null))));
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol, so the symbols a, b and c give
   * abc. Names are collected newest first and reversed in place before string-append, which keeps
   * the input order. An element that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList parts = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Builds the screen in a fixed order. It runs the body, publishes this form and binds it under
   * its own symbol, and registers events. It then creates components, binds global variables,
   * forces deferred promises, runs the init thunks and calls callInitialize on each component.
   * Each step relies on the earlier ones: creating Étiquette5 needs Arrangement_vertical1 bound,
   * and the screen promise needs every component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported but does not stop the build; later steps use
        // whatever run() queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      Splash_Screen = this;
      // Binding the form under Splash_Screen lets the top-level components, whose container is
      // that symbol, find it when they are created below.
      addToFormEnvironment(SYM_Splash_Screen, this);
      // register the events collected while running the form body
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        Object event = pair.getCar();
        Object componentObject = lists.car.apply1(event);
        String eventString = null;
        // The car and cdr of each pair become the component and event strings passed to
        // registration; a null part is passed as null.
        String componentString = (componentObject != null) ? componentObject.toString() : null;
        Object eventObject = lists.cdr.apply1(event);
        if (eventObject != null) {
          eventString = eventObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
        events = pair.getCdr();
      } 
      try {
        // Reversal restores declaration order: the list from run() starts with OneSignalDeps1 and
        // ends with Splash_Image, so creation begins with Splash_Image and the arrangement
        // precedes its labels.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // run() queues no globals of its own, so this entry is the one the global loop below
        // binds, to null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // create each component inside its container and bind it to its field
        Object list = components;
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object entry = pair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object typeName = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by typeName with the container as its
          // constructor argument; the container is read from the form environment, so it must
          // already be created and bound.
          Object instance = Invoke.make.apply2(typeName, container);
          // Stores the instance in the field named after the component symbol, so Scheme code and
          // Java fields see the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, instance);
          list = pair.getCdr();
        } 
        list = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object entry = pair.getCar();
          Object name = lists.car.apply1(entry);
          Object thunk = lists.cadr.apply1(entry);
          Symbol symbol;
          try {
            symbol = (Symbol)name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, name);
          } 
          // Each thunk runs now, after all components exist, and its result is bound under its
          // name.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(thunk));
          list = pair.getCdr();
        } 
        list = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          // Forcing runs each queued promise, here screenProps, after components and globals are
          // in place.
          misc.force(pair.getCar());
          list = pair.getCdr();
        } 
        // run the property initialisers of the components
        list = components;
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object entry = pair.getCar();
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          // Entries whose thunk is Boolean.FALSE, as for the two push components, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          list = pair.getCdr();
        } 
        list = components;
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object entry = pair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          // Reads each component back from its field and passes it to callInitialize, in
          // declaration order and after every property initialiser has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
          list = pair.getCdr();
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError from these steps is shown to the user here; any other throwable
        // reaches the outer catch and is rethrown unchecked.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Registers the module, creates the frame with a back-reference to this form, and builds the
   * ModuleMethod handles. Each selector number given here must equal the case label in
   * Splash_Screen$frame that calls the intended method, or calls reach the wrong code.
   */
  public Splash_Screen() {
    ModuleInfo.register(this);
    Splash_Screen$frame splash_Screen$frame = new Splash_Screen$frame();
    // Must be set before any ModuleMethod below can be called, since the frame forwards every call
    // to form.
    splash_Screen$frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(splash_Screen$frame, 1, SYM_get_simple_name, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(splash_Screen$frame, 2, SYM_android_log_form, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(splash_Screen$frame, 3, SYM_add_to_form_environment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(splash_Screen$frame, 4, SYM_lookup_in_form_environment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(splash_Screen$frame, 6, SYM_is_bound_in_form_environment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(splash_Screen$frame, 7, SYM_add_to_global_var_environment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(splash_Screen$frame, 8, SYM_add_to_events, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(splash_Screen$frame, 9, SYM_add_to_components, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(splash_Screen$frame, 10, SYM_add_to_global_vars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(splash_Screen$frame, 11, SYM_add_to_form_do_after_creation, 4097);
    this.send$Mnerror = new ModuleMethod(splash_Screen$frame, 12, SYM_send_error, 4097);
    this.process$Mnexception = new ModuleMethod(splash_Screen$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(splash_Screen$frame, 14, SYM_dispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(splash_Screen$frame, 15, SYM_dispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(splash_Screen$frame, 16, SYM_lookup_handler, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(splash_Screen$frame, 17, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3637101554552331200.scm:620");
    // The static thunks are reassigned on each construction and so follow the newest instance's
    // frame.
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(splash_Screen$frame, 18, "$define", 0);
    screenPropsThunk = new ModuleMethod(splash_Screen$frame, 19, null, 0);
    splashImagePropsThunk = new ModuleMethod(splash_Screen$frame, 20, null, 0);
    splashImageInitThunk = new ModuleMethod(splash_Screen$frame, 21, null, 0);
    arrangementPropsThunk = new ModuleMethod(splash_Screen$frame, 22, null, 0);
    arrangementInitThunk = new ModuleMethod(splash_Screen$frame, 23, null, 0);
    label5PropsThunk = new ModuleMethod(splash_Screen$frame, 24, null, 0);
    label5InitThunk = new ModuleMethod(splash_Screen$frame, 25, null, 0);
    label6PropsThunk = new ModuleMethod(splash_Screen$frame, 26, null, 0);
    label6InitThunk = new ModuleMethod(splash_Screen$frame, 27, null, 0);
    progressbarPropsThunk = new ModuleMethod(splash_Screen$frame, 28, null, 0);
    progressbarInitThunk = new ModuleMethod(splash_Screen$frame, 29, null, 0);
    clockPropsThunk = new ModuleMethod(splash_Screen$frame, 30, null, 0);
    clockInitThunk = new ModuleMethod(splash_Screen$frame, 31, null, 0);
    this.Splash_Clock$Timer = new ModuleMethod(splash_Screen$frame, 32, SYM_Splash_Clock$Timer, 0);
  }
  
  /**
   * Runnable entry point: it runs the body with a VoidConsumer so REPL results are discarded,
   * keeps any throwable instead of letting it escape, and hands that throwable and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    } 
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  /**
   * Throws the given throwable unchanged without a throws clause, since the cast to the type
   * variable T is not checked at run time. The RuntimeException return type only lets callers
   * write throw rethrow(t); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
