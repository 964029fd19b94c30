package io.zaldatec.ntchabe_woufoulamba.iga;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;
import com.sunny.FileTools.FileTools;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Website extends Form implements Runnable {
    /**
     * Static handle to the live form; run resets it to null and $define sets it to this only after
     * run returns, so it is null while run is queuing definitions.
     */
    public static Website Website;
    /**
     * Zero-argument ModuleMethod (selector 17, built in the constructor) that $define queues as
     * the value thunk for the *the-null-value* global; being static, it is replaced each time a
     * Website is constructed.
     */
    static ModuleMethod nullValueFn = null;
    /**
     * Property setters come in pairs: the plain one is handed to runtime.addComponentWithinRepl
     * when the REPL flag is set, the Queued one goes into the fourth slot of the definition passed
     * to addToComponents, which $define applies after every component exists; all are
     * zero-argument ModuleMethods built in the constructor.
     */
    static ModuleMethod setWebViewerProps1Fn = null;
    static ModuleMethod setWebViewerProps1QueuedFn = null;
    static ModuleMethod setWebViewerProps2Fn = null;
    static ModuleMethod setWebViewerProps2QueuedFn = null;
    static ModuleMethod setProgressBarPropsFn = null;
    static ModuleMethod setProgressBarPropsQueuedFn = null;
    static ModuleMethod setCustomProgressPropsFn = null;
    static ModuleMethod setCustomProgressPropsQueuedFn = null;
    static ModuleMethod setDownloadPropsFn = null;
    static ModuleMethod setDownloadPropsQueuedFn = null;
    /**
     * Value thunk for the g$permission global, queued by run outside the REPL and evaluated in
     * $define's global-variable loop; Initialize later reads that global and passes it to
     * GrantPermission.
     */
    static ModuleMethod permissionsListFn = null;
    static ModuleMethod setNotifierPropsFn = null;
    static ModuleMethod setNotifierPropsQueuedFn = null;
    static ModuleMethod setCustomWebViewPropsFn = null;
    static ModuleMethod setCustomWebViewPropsQueuedFn = null;
    static ModuleMethod setNotifier1PropsFn = null;
    static ModuleMethod setNotifier1PropsQueuedFn = null;
    /**
     * Wrapped in a Promise by run when the REPL flag is clear; $define forces that promise after
     * the global variables exist, which is when the Screen's own properties such as colors,
     * orientation and title are applied.
     */
    static ModuleMethod formPropsPromiseBody = null;
    static ModuleMethod setSwipeRefreshPropsFn = null;
    static ModuleMethod setSwipeRefreshPropsQueuedFn = null;
    static ModuleMethod setArrangementPropsFn = null;
    static ModuleMethod setArrangementPropsQueuedFn = null;
    static ModuleMethod setVerticalArrangementPropsFn = null;
    static ModuleMethod setVerticalArrangementPropsQueuedFn = null;
    /**
     * Each SimpleSymbol below names a component, property, method, event or handler; they are set
     * once in the static block and used as keys for runtime calls and form-environment lookups.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names; $define passes the string to Invoke.make to build the
     * instance, and each _REPL twin holds the same text but is used only in run's REPL branch.
     */
    static final FString TYPE_ONESIGNAL_DEPS;
    static final SimpleSymbol SYM_ONESIGNAL_DEPS1;
    static final FString TYPE_ONESIGNAL_DEPS_REPL;
    static final FString TYPE_ONESIGNAL_PUSH;
    static final SimpleSymbol SYM_ONESIGNAL_PUSH1;
    static final FString TYPE_ONESIGNAL_PUSH_REPL;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    static final SimpleSymbol SYM_BOOLEAN;
    /**
     * Signature lists hold one type symbol per argument of a runtime call so the runtime can
     * coerce the values; their length matches the argument list they travel with, for example two
     * boolean entries for the two arguments of AllowGeolocationAccess.
     */
    static final PairWithPosition SIG_ALLOW_GEOLOCATION_ACCESS;
    static final PairWithPosition SIG_EQUAL_AUTORISER;
    static final SimpleSymbol SYM_ALLOW_GEOLOCATION_ACCESS;
    static final FString TYPE_NOTIFIER1;
    /**
     * Numbers built from an int array are IntNum words, lowest first; the trailing zero word keeps
     * the value non-negative, so the first word is read as an unsigned 32-bit quantity rather than
     * as a negative int.
     */
    static final IntNum NUM_NOTIFIER1_BACKGROUND_COLOR;
    static final FString TYPE_NOTIFIER1_REPL;
    static final FString TYPE_FILE_TOOLS;
    static final FString TYPE_FILE_TOOLS_REPL;
    static final SimpleSymbol SYM_ON_DISCONNECT;
    static final SimpleSymbol SYM_CONNECTION_ON_DISCONNECT;
    static final SimpleSymbol SYM_TEXT;
    static final PairWithPosition SIG_OPEN_ANOTHER_SCREEN;
    static final FString TYPE_NETWORK;
    static final SimpleSymbol SYM_WEBSITE_CONNECTION;
    static final FString TYPE_NETWORK_REPL;
    static final SimpleSymbol SYM_ON_SCROLL_CHANGED;
    static final SimpleSymbol SYM_WEBVIEW_ON_SCROLL_CHANGED;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition SIG_LESS_THAN;
    /**
     * Exclusive upper bound for the vertical scroll offset at which OnScrollChanged leaves
     * swipe-to-refresh enabled.
     */
    static final IntNum NUM_SCROLL_THRESHOLD;
    static final SimpleSymbol SYM_SCROLL_Y_PARAM;
    static final SimpleSymbol SYM_PAGE_LOADED;
    static final SimpleSymbol SYM_WEBVIEW_PAGE_LOADED;
    static final SimpleSymbol SYM_ON_PROGRESS_CHANGED;
    static final SimpleSymbol SYM_WEBVIEW_ON_PROGRESS_CHANGED;
    static final PairWithPosition SIG_EQUAL_PROGRESS_URL;
    static final SimpleSymbol SYM_ON_GEOLOCATION_REQUESTED;
    static final SimpleSymbol SYM_WEBVIEW_ON_GEOLOCATION_REQUESTED;
    static final PairWithPosition SIG_GEOLOCATION_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_PAGE_STARTED;
    static final SimpleSymbol SYM_WEBVIEW_PAGE_STARTED;
    static final SimpleSymbol SYM_DATA_URI;
    static final PairWithPosition SIG_CONTAINS;
    static final SimpleSymbol SYM_ON_DOWNLOAD_NEEDED;
    static final SimpleSymbol SYM_WEBVIEW_ON_DOWNLOAD_NEEDED;
    static final PairWithPosition SIG_DOWNLOAD_STARTED_ALERT;
    static final SimpleSymbol SYM_DOWNLOAD;
    static final SimpleSymbol SYM_URL_PARAM;
    static final SimpleSymbol SYM_DOWNLOAD_URL;
    static final SimpleSymbol SYM_FILE_UPLOAD_NEEDED;
    static final SimpleSymbol SYM_WEBVIEW_FILE_UPLOAD_NEEDED;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_DATA_TYPE;
    static final SimpleSymbol SYM_ACTION;
    static final PairWithPosition SIG_EQUAL_UPLOAD_ID;
    static final SimpleSymbol SYM_CURRENT_ID;
    static final SimpleSymbol SYM_ID_PARAM;
    static final FString TYPE_CUSTOM_WEBVIEW;
    static final SimpleSymbol SYM_DISPLAY_ZOOM;
    static final FString TYPE_CUSTOM_WEBVIEW_REPL;
    static final SimpleSymbol SYM_AFTER_ACTIVITY;
    static final SimpleSymbol SYM_ACTIVITY_AFTER_ACTIVITY;
    static final PairWithPosition SIG_UPLOAD_RESULT;
    static final PairWithPosition SIG_UPLOAD_EMPTY;
    static final SimpleSymbol SYM_UPLOAD_FILE;
    static final PairWithPosition SIG_IS_TEXT_EMPTY;
    static final SimpleSymbol SYM_RESULT_URI;
    static final FString TYPE_ACTIVITY_STARTER;
    static final SimpleSymbol SYM_WEBSITE_ACTIVITY;
    static final FString TYPE_ACTIVITY_STARTER_REPL;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_NOTIFIER_AFTER_CHOOSING;
    static final PairWithPosition SIG_EQUAL_NON;
    static final PairWithPosition SIG_EQUAL_OUI;
    static final SimpleSymbol SYM_CHOICE_PARAM;
    static final FString TYPE_NOTIFIER;
    static final SimpleSymbol SYM_TEXT_FONT_TYPEFACE;
    static final IntNum NUM_NOTIFIER_BACKGROUND_COLOR;
    static final FString TYPE_NOTIFIER_REPL;
    static final SimpleSymbol SYM_DOWNLOAD_COMPLETE;
    static final SimpleSymbol SYM_DOWNLOAD_DOWNLOAD_COMPLETE;
    static final PairWithPosition SIG_DOWNLOAD_COMPLETE_ALERT;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final FString TYPE_DOWNLOAD;
    static final SimpleSymbol SYM_SAVE_FILE_AS;
    static final SimpleSymbol SYM_DESCRIPTION;
    static final SimpleSymbol SYM_ALLOWED_OVER_ROAMING;
    static final SimpleSymbol SYM_WEBSITE_DOWNLOAD;
    static final FString TYPE_DOWNLOAD_REPL;
    static final FString TYPE_PROGRESS_BAR;
    static final IntNum NUM_CUSTOM_PROGRESS_COLOR;
    static final SimpleSymbol SYM_COLOR;
    static final SimpleSymbol SYM_CUSTOM_PROGRESS2;
    static final FString TYPE_PROGRESS_BAR_REPL;
    static final FString TYPE_LINEAR_PROGRESSBAR;
    static final IntNum NUM_PROGRESS_COLOR;
    static final SimpleSymbol SYM_PROGRESS_COLOR;
    static final IntNum NUM_ONE;
    static final SimpleSymbol SYM_MINIMUM;
    static final IntNum NUM_INDETERMINATE_COLOR;
    static final SimpleSymbol SYM_INDETERMINATE_COLOR;
    static final SimpleSymbol SYM_BARRE_DE_PROGRESSION_LINEAIRE2;
    static final FString TYPE_LINEAR_PROGRESSBAR_REPL;
    static final FString TYPE_WEB_VIEWER2;
    static final SimpleSymbol SYM_IGNORE_SSL_ERRORS;
    static final SimpleSymbol SYM_AFFICHEUR_WEB2;
    static final FString TYPE_WEB_VIEWER2_REPL;
    static final FString TYPE_WEB_VIEWER1;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final SimpleSymbol SYM_ZOOM_DISPLAY;
    static final SimpleSymbol SYM_SCROLLBAR;
    static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION;
    static final SimpleSymbol SYM_LOAD_IMAGES;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_FOLLOW_LINKS;
    static final SimpleSymbol SYM_AFFICHEUR_WEB1;
    static final FString TYPE_WEB_VIEWER1_REPL;
    static final FString TYPE_WEBSITE_ARRANGEMENT;
    static final SimpleSymbol SYM_VISIBLE;
    static final IntNum NUM_ARRANGEMENT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_WEBSITE_VERTICAL_ARRANGEMENT;
    static final FString TYPE_WEBSITE_ARRANGEMENT_REPL;
    static final FString TYPE_ARRANGEMENT1;
    static final FString TYPE_ARRANGEMENT1_REPL;
    static final SimpleSymbol SYM_ON_REFRESH;
    static final SimpleSymbol SYM_SWIPE_REFRESH_ON_REFRESH;
    static final SimpleSymbol SYM_RELOAD;
    static final SimpleSymbol SYM_REFRESHING;
    static final FString TYPE_SWIPE_REFRESH;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_NESTED_SCROLLING;
    static final IntNum NUM_FILL_PARENT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_SWIPE_REFRESH;
    static final FString TYPE_SWIPE_REFRESH_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_WEBSITE_BACK_PRESSED;
    static final SimpleSymbol SYM_GO_BACK;
    static final SimpleSymbol SYM_CAN_GO_BACK;
    static final PairWithPosition SIG_EXIT_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_WEBSITE_NOTIFIER;
    static final PairWithPosition SIG_EQUAL_HOME_URL;
    static final SimpleSymbol SYM_CURRENT_URL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_WEBSITE_INITIALIZE;
    static final PairWithPosition SIG_DELETE;
    static final SimpleSymbol SYM_DELETE;
    static final SimpleSymbol SYM_WEBSITE_FILE_TOOLS;
    static final PairWithPosition SIG_GO_TO_URL;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final SimpleSymbol SYM_USES_LOCATION;
    static final SimpleSymbol SYM_FILE_ACCESS;
    static final SimpleSymbol SYM_ENABLE_JS;
    static final SimpleSymbol SYM_DEEP_LINKS;
    static final SimpleSymbol SYM_SUPPORT_MULTIPLE_WINDOWS;
    static final PairWithPosition SIG_GRANT_PERMISSION;
    static final SimpleSymbol SYM_GRANT_PERMISSION;
    static final PairWithPosition SIG_SET_WEB_VIEW;
    static final SimpleSymbol SYM_SET_WEB_VIEW;
    static final PairWithPosition SIG_CREATE_WEB_VIEW;
    static final IntNum NUM_ZERO;
    static final SimpleSymbol SYM_ARRANGEMENT_VERTICAL1;
    static final SimpleSymbol SYM_CREATE_WEB_VIEW;
    static final SimpleSymbol SYM_CUSTOM_WEBVIEW;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum NUM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum NUM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final IntNum NUM_NAVIGATION_BAR_COLOR;
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
    static final SimpleSymbol SYM_HIGH_QUALITY;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final IntNum NUM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final IntNum NUM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum NUM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum NUM_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final IntNum NUM_ABOUT_SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
    static final PairWithPosition SIG_MAKE_LIST;
    static final PairWithPosition SIG_MAKE_LIST_REPL;
    static final SimpleSymbol SYM_PERMISSION_VAR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_WEBSITE;
    /**
     * Set to false by run each time the form is defined.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet using the component
     * symbol's name, so each field name has to match its symbol exactly, including the accented
     * swipe-refresh name.
     */
    public WebViewer Afficheur_Web1;
    public WebViewer Afficheur_Web2;
    public VerticalArrangement Arrangement_vertical1;
    public MakeroidLinearProgressbar Barre_de_progression_lineaire2;
    public ProgressBar Custom_Progress2;
    public CustomWebView Custom_WebView;
    public MakeroidSwipeRefreshLayout Disposition_du_rafraîchissement_par_balayage1;
    public Notifier Notifier1;
    public OneSignalDeps OneSignalDeps1;
    public OneSignalPush OneSignalPush1;
    public ActivityStarter Website_Activity;
    public Network Website_Connection;
    public Download Website_Download;
    public FileTools Website_FileTools;
    public Notifier Website_Notifier;
    public VerticalArrangement Website_Vertical_Arrangement;
    /**
     * Pending components, each a four-element list of container symbol, class name, component
     * symbol and property thunk or false; addToComponents conses onto the front, so the list is
     * newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs that $define hands to
     * EventDispatcher.registerEventForDelegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises queued to run after components and globals exist; $define forces them in
     * the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each component instance and each handler ModuleMethod;
     * dispatchEvent, lookupHandler and the container lookups during component creation all read
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with a -global-vars suffix
     * and filled by $define from the pending global list.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name thunk) pairs for global variables, newest-first until $define reverses them.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose this form's helper methods to Scheme code; each is built
     * in the constructor with its own selector number and arity code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler ModuleMethods; run binds each under its Component$Event symbol in the form
     * environment, the same name lookupHandler builds when an event arrives.
     */
    public final ModuleMethod Website$Initialize;
    public final ModuleMethod Website$BackPressed;
    public final ModuleMethod Disposition_du_rafraîchissement_par_balayage1$OnRefresh;
    public final ModuleMethod Website_Download$DownloadComplete;
    public final ModuleMethod Website_Notifier$AfterChoosing;
    public final ModuleMethod Website_Activity$AfterActivity;
    public final ModuleMethod Custom_WebView$FileUploadNeeded;
    public final ModuleMethod Custom_WebView$OnDownloadNeeded;
    public final ModuleMethod Custom_WebView$PageStarted;
    public final ModuleMethod Custom_WebView$OnGeolocationRequested;
    public final ModuleMethod Custom_WebView$OnProgressChanged;
    public final ModuleMethod Custom_WebView$PageLoaded;
    public final ModuleMethod Custom_WebView$OnScrollChanged;
    public final ModuleMethod Website_Connection$OnDisconnect;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Calling readResolve swaps each freshly built SimpleSymbol for the canonical symbol of
        // that name, so these constants are identical to same-named symbols used by the runtime
        // and the environment lookups.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TYPE_ONESIGNAL_DEPS = new FString("com.sunny.onesignaldeps.OneSignalDeps");
            SYM_ONESIGNAL_DEPS1 = (SimpleSymbol) new SimpleSymbol("OneSignalDeps1").readResolve();
            TYPE_ONESIGNAL_DEPS_REPL = new FString("com.sunny.onesignaldeps.OneSignalDeps");
            TYPE_ONESIGNAL_PUSH = new FString("com.sunny.push.OneSignalPush");
            SYM_ONESIGNAL_PUSH1 = (SimpleSymbol) new SimpleSymbol("OneSignalPush1").readResolve();
            TYPE_ONESIGNAL_PUSH_REPL = new FString("com.sunny.push.OneSignalPush");
            // Handler symbols use the Component$Event shape: the part before the dollar sign is
            // the component symbol and the part after is the event name passed to addToEvents.
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Signature for AllowGeolocationAccess: two booleans, one for the comparison result
            // and one for the constant true that Notifier1$AfterChoosing passes.
            SIG_ALLOW_GEOLOCATION_ACCESS = PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    876753),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    876744);
            SIG_EQUAL_AUTORISER = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    876728),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    876723);
            SYM_ALLOW_GEOLOCATION_ACCESS = (SimpleSymbol) new SimpleSymbol("AllowGeolocationAccess").readResolve();
            TYPE_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
            // Same two-word form as the other colors, so the first word is taken as an unsigned
            // 32-bit value.
            NUM_NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] {-15717578, 0});
            TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_FILE_TOOLS = new FString("com.sunny.FileTools.FileTools");
            TYPE_FILE_TOOLS_REPL = new FString("com.sunny.FileTools.FileTools");
            SYM_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            SYM_CONNECTION_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Website_Connection$OnDisconnect").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One text argument: the name of the screen that OnDisconnect opens.
            SIG_OPEN_ANOTHER_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    819368);
            TYPE_NETWORK = new FString("com.google.appinventor.components.runtime.Network");
            SYM_WEBSITE_CONNECTION = (SimpleSymbol) new SimpleSymbol("Website_Connection").readResolve();
            TYPE_NETWORK_REPL = new FString("com.google.appinventor.components.runtime.Network");
            SYM_ON_SCROLL_CHANGED = (SimpleSymbol) new SimpleSymbol("OnScrollChanged").readResolve();
            SYM_WEBVIEW_ON_SCROLL_CHANGED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$OnScrollChanged").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two numbers for the less-than test of the scroll offset against the threshold.
            SIG_LESS_THAN = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    790617),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    790609);
            // With a threshold of 5, a scroll offset of 0 or 4 gives Enabled true in
            // OnScrollChanged, while 5 or 200 gives false.
            NUM_SCROLL_THRESHOLD = IntNum.make(5);
            SYM_SCROLL_Y_PARAM = (SimpleSymbol) new SimpleSymbol("$scrollY").readResolve();
            SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            SYM_WEBVIEW_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$PageLoaded").readResolve();
            SYM_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            SYM_WEBVIEW_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$OnProgressChanged").readResolve();
            SIG_EQUAL_PROGRESS_URL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    774301),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    774296);
            SYM_ON_GEOLOCATION_REQUESTED = (SimpleSymbol) new SimpleSymbol("OnGeolocationRequested").readResolve();
            SYM_WEBVIEW_ON_GEOLOCATION_REQUESTED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$OnGeolocationRequested").readResolve();
            // Five-slot signature for ShowChooseDialog: message, title, first button, second
            // button and the cancelable flag, matching the five-element list built in
            // OnGeolocationRequested.
            SIG_GEOLOCATION_CHOOSE_DIALOG = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    766162),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    766157),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    766152),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    766147),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    766141);
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_PAGE_STARTED = (SimpleSymbol) new SimpleSymbol("PageStarted").readResolve();
            SYM_WEBVIEW_PAGE_STARTED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$PageStarted").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            // Two texts for the contains test in PageStarted: the page URL and the substring
            // searched for.
            SIG_CONTAINS = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    757870),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    757864);
            SYM_ON_DOWNLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            SYM_WEBVIEW_ON_DOWNLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$OnDownloadNeeded").readResolve();
            SIG_DOWNLOAD_STARTED_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    749846);
            SYM_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            SYM_URL_PARAM = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            SYM_DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
            SYM_FILE_UPLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("FileUploadNeeded").readResolve();
            SYM_WEBVIEW_FILE_UPLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("Custom_WebView$FileUploadNeeded").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_TYPE = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            // Two any values: the id delivered with FileUploadNeeded and the result of CurrentId.
            SIG_EQUAL_UPLOAD_ID = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    741671),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    741666);
            SYM_CURRENT_ID = (SimpleSymbol) new SimpleSymbol("CurrentId").readResolve();
            SYM_ID_PARAM = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
            TYPE_CUSTOM_WEBVIEW = new FString("com.sunny.CustomWebView.CustomWebView");
            SYM_DISPLAY_ZOOM = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            TYPE_CUSTOM_WEBVIEW_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
            SYM_AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
            SYM_ACTIVITY_AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("Website_Activity$AfterActivity").readResolve();
            // Text signatures for the two UploadFile calls and the empty-text test in
            // Website_Activity$AfterActivity.
            SIG_UPLOAD_RESULT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    688474);
            SIG_UPLOAD_EMPTY = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    688348);
            SYM_UPLOAD_FILE = (SimpleSymbol) new SimpleSymbol("UploadFile").readResolve();
            SIG_IS_TEXT_EMPTY = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    688238);
            SYM_RESULT_URI = (SimpleSymbol) new SimpleSymbol("ResultUri").readResolve();
            TYPE_ACTIVITY_STARTER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_WEBSITE_ACTIVITY = (SimpleSymbol) new SimpleSymbol("Website_Activity").readResolve();
            TYPE_ACTIVITY_STARTER_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Website_Notifier$AfterChoosing").readResolve();
            // Signatures for the two comparisons in Website_Notifier$AfterChoosing, against OUI
            // and against NON.
            SIG_EQUAL_NON = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    659762),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    659757);
            SIG_EQUAL_OUI = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    659555),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    659550);
            SYM_CHOICE_PARAM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_TEXT_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TextFontTypeface").readResolve();
            NUM_NOTIFIER_BACKGROUND_COLOR = IntNum.make(new int[] {-15717578, 0});
            TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
            SYM_DOWNLOAD_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("Website_Download$DownloadComplete").readResolve();
            SIG_DOWNLOAD_COMPLETE_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    614524);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            TYPE_DOWNLOAD = new FString("com.google.appinventor.components.runtime.Download");
            SYM_SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
            SYM_DESCRIPTION = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
            SYM_ALLOWED_OVER_ROAMING = (SimpleSymbol) new SimpleSymbol("AllowedOverRoaming").readResolve();
            SYM_WEBSITE_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Website_Download").readResolve();
            TYPE_DOWNLOAD_REPL = new FString("com.google.appinventor.components.runtime.Download");
            TYPE_PROGRESS_BAR = new FString("com.google.appinventor.components.runtime.ProgressBar");
            NUM_CUSTOM_PROGRESS_COLOR = IntNum.make(new int[] {-484573, 0});
            SYM_COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            SYM_CUSTOM_PROGRESS2 = (SimpleSymbol) new SimpleSymbol("Custom_Progress2").readResolve();
            TYPE_PROGRESS_BAR_REPL = new FString("com.google.appinventor.components.runtime.ProgressBar");
            TYPE_LINEAR_PROGRESSBAR = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            NUM_PROGRESS_COLOR = IntNum.make(new int[] {-484573, 0});
            SYM_PROGRESS_COLOR = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
            NUM_ONE = IntNum.make(1);
            SYM_MINIMUM = (SimpleSymbol) new SimpleSymbol("Minimum").readResolve();
            // Example of the two-word form: {-1, 0} is 2^32 − 1 = 4294967295, not −1, because the
            // zero high word makes the number positive.
            NUM_INDETERMINATE_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_INDETERMINATE_COLOR = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
            SYM_BARRE_DE_PROGRESSION_LINEAIRE2 = (SimpleSymbol) new SimpleSymbol("Barre_de_progression_lineaire2").readResolve();
            TYPE_LINEAR_PROGRESSBAR_REPL = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            TYPE_WEB_VIEWER2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            SYM_AFFICHEUR_WEB2 = (SimpleSymbol) new SimpleSymbol("Afficheur_Web2").readResolve();
            TYPE_WEB_VIEWER2_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            TYPE_WEB_VIEWER1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            SYM_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            SYM_LOAD_IMAGES = (SimpleSymbol) new SimpleSymbol("LoadImages").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            SYM_FOLLOW_LINKS = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            SYM_AFFICHEUR_WEB1 = (SimpleSymbol) new SimpleSymbol("Afficheur_Web1").readResolve();
            TYPE_WEB_VIEWER1_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            TYPE_WEBSITE_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            // Single-word IntNum, so no sign adjustment applies; the value is used as-is for the
            // background color of Website_Vertical_Arrangement.
            NUM_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_WEBSITE_VERTICAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("Website_Vertical_Arrangement").readResolve();
            TYPE_WEBSITE_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TYPE_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TYPE_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_ON_REFRESH = (SimpleSymbol) new SimpleSymbol("OnRefresh").readResolve();
            // The symbol text contains a non-ASCII letter and must stay identical to the field
            // name, because $define stores and reads the component through that name.
            SYM_SWIPE_REFRESH_ON_REFRESH = (SimpleSymbol) new SimpleSymbol("Disposition_du_rafraîchissement_par_balayage1$OnRefresh")
                    .readResolve();
            SYM_RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            SYM_REFRESHING = (SimpleSymbol) new SimpleSymbol("Refreshing").readResolve();
            TYPE_SWIPE_REFRESH = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_NESTED_SCROLLING = (SimpleSymbol) new SimpleSymbol("NestedScrolling").readResolve();
            // The same -2 is passed as Width and as Height in every property thunk below, so
            // changing it changes all of them at once.
            NUM_FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_SWIPE_REFRESH = (SimpleSymbol) new SimpleSymbol("Disposition_du_rafraîchissement_par_balayage1").readResolve();
            TYPE_SWIPE_REFRESH_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_WEBSITE_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Website$BackPressed").readResolve();
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            // Five-slot signature for the exit dialog in Website$BackPressed, same shape as the
            // geolocation dialog.
            SIG_EXIT_CHOOSE_DIALOG = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139591),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139586),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139581),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139576),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139570);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_WEBSITE_NOTIFIER = (SimpleSymbol) new SimpleSymbol("Website_Notifier").readResolve();
            // Two any values for comparing CurrentUrl with the home URL literal in BackPressed.
            SIG_EQUAL_HOME_URL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139421),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    139416);
            SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_WEBSITE_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Website$Initialize").readResolve();
            // Text argument for the FileTools Delete call at the end of Initialize.
            SIG_DELETE = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    131988);
            SYM_DELETE = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
            SYM_WEBSITE_FILE_TOOLS = (SimpleSymbol) new SimpleSymbol("Website_FileTools").readResolve();
            SIG_GO_TO_URL = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    131861);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            SYM_FILE_ACCESS = (SimpleSymbol) new SimpleSymbol("FileAccess").readResolve();
            SYM_ENABLE_JS = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
            SYM_DEEP_LINKS = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
            SYM_SUPPORT_MULTIPLE_WINDOWS = (SimpleSymbol) new SimpleSymbol("SupportMultipleWindows").readResolve();
            SIG_GRANT_PERMISSION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    131398);
            SYM_GRANT_PERMISSION = (SimpleSymbol) new SimpleSymbol("GrantPermission").readResolve();
            // SetWebView takes one number, the web view id.
            SIG_SET_WEB_VIEW = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    131288);
            SYM_SET_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            // CreateWebView takes a component and a number: the container looked up as
            // Arrangement_vertical1 and the id 0.
            SIG_CREATE_WEB_VIEW = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    131205),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    131194);
            // Id given to both CreateWebView and SetWebView in Initialize, so the two calls refer
            // to the same web view.
            NUM_ZERO = IntNum.make(0);
            SYM_ARRANGEMENT_VERTICAL1 = (SimpleSymbol) new SimpleSymbol("Arrangement_vertical1").readResolve();
            SYM_CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            SYM_CUSTOM_WEBVIEW = (SimpleSymbol) new SimpleSymbol("Custom_WebView").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            NUM_PRIMARY_COLOR_DARK = IntNum.make(new int[] {-31050170, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            NUM_PRIMARY_COLOR = IntNum.make(new int[] {-14658455, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            NUM_NAVIGATION_BAR_COLOR = IntNum.make(new int[] {-31050170, 0});
            SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            SYM_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            NUM_BACKGROUND_COLOR = IntNum.make(new int[] {-12296060, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NUM_ALIGN_VERTICAL = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_ALIGN_HORIZONTAL = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NUM_ACCENT_COLOR = IntNum.make(new int[] {-615391, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            NUM_ABOUT_SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] {-31050170, 0});
            SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            // Two any entries, one for each permission string in the list built for g$permission;
            // the _REPL copy is used only in run's REPL branch.
            SIG_MAKE_LIST = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    32938),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    32933);
            SIG_MAKE_LIST_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    32938),
                    "/tmp/1718533401849_0.41221540829636805-0/youngandroidproject/../src/io/zaldatec/sample_user/sample_app/Website.yail",
                    32933);
            // Global variable holding the permission list; Initialize reads it back with the
            // runtime null value as fallback.
            SYM_PERMISSION_VAR = (SimpleSymbol) new SimpleSymbol("g$permission").readResolve();
            // Global name queued by $define after run's globals, with nullValueFn as its value
            // thunk.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException looks up on the exception through GetNamedPart and
            // then calls.
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_WEBSITE = (SimpleSymbol) new SimpleSymbol("Website").readResolve();
        } catch (Throwable undeclared) {
            // Any throwable from building the constants propagates unchanged; rethrow lets checked
            // ones escape the static initializer without a declaration.
            throw rethrow(undeclared);
        }
    }

    /**
     * Declarative body of the form: resets the form state, then for each global, form property,
     * component, handler and event either applies it at once when the REPL flag is set or queues
     * it for $define. Queue order matters, because $define creates components in that order and
     * each one's container must already exist.
     */
    public final void run(CallContext context) throws Throwable {
        // Values from the REPL branch are written to this consumer; when entered through run(), it
        // is VoidConsumer and they are discarded.
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, giving "Website".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_WEBSITE));
        // stringAppend gives "Website-global-vars"; the null check only guards the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_WEBSITE), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set back to this by $define after run returns.
        Website = null;
        form$Mnname$Mnsymbol = SYM_WEBSITE;
        // Starting all four queues empty means a second run does not keep entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the permission list is built and bound at once; otherwise only its thunk is
        // queued, and the list is built when $define walks the globals.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PERMISSION_VAR,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list2("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                    SIG_MAKE_LIST_REPL, "make a list")), consumer);
        } else {
            addToGlobalVars(SYM_PERMISSION_VAR, permissionsListFn);
        }
        // The eighteen Screen property settings are applied here in the REPL; otherwise the same
        // settings run later through the promise that $define forces after globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, NUM_ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_APP_NAME, "Sample_Launcher", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_NAVIGATION_BAR_COLOR, NUM_NAVIGATION_BAR_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_TITLE, "Website", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
        } else {
            // The promise delays the property calls until $define forces it, which evaluates
            // formPropsPromiseBody.
            addToFormDoAfterCreation(new Promise(formPropsPromiseBody));
        }
        // Each handler follows the same two steps: bind the ModuleMethod under its Component$Event
        // symbol, then register the event; outside the REPL the registration is only queued and
        // happens in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBSITE_INITIALIZE, Website$Initialize);
        } else {
            addToFormEnvironment(SYM_WEBSITE_INITIALIZE, Website$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the current form registers for the event right away instead of waiting
            // for $define's registration loop.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Website",
                    "Initialize");
        } else {
            addToEvents(SYM_WEBSITE, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBSITE_BACK_PRESSED, Website$BackPressed);
        } else {
            addToFormEnvironment(SYM_WEBSITE_BACK_PRESSED, Website$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Website",
                    "BackPressed");
        } else {
            addToEvents(SYM_WEBSITE, SYM_BACK_PRESSED);
        }
        // The field is nulled here; $define assigns the real instance while processing the
        // component list.
        Disposition_du_rafraîchissement_par_balayage1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The swipe-refresh layout sits directly in the form, whose symbol $define binds to
            // this before creating components.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_SWIPE_REFRESH_REPL, SYM_SWIPE_REFRESH, setSwipeRefreshPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_SWIPE_REFRESH, SYM_SWIPE_REFRESH, setSwipeRefreshPropsQueuedFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SWIPE_REFRESH_ON_REFRESH, Disposition_du_rafraîchissement_par_balayage1$OnRefresh);
        } else {
            addToFormEnvironment(SYM_SWIPE_REFRESH_ON_REFRESH, Disposition_du_rafraîchissement_par_balayage1$OnRefresh);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Disposition_du_rafraîchissement_par_balayage1", "OnRefresh");
        } else {
            addToEvents(SYM_SWIPE_REFRESH, SYM_ON_REFRESH);
        }
        Arrangement_vertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangement_vertical1 is placed inside the swipe-refresh layout, so it must be
            // queued after that layout; Initialize later creates the custom web view inside this
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SWIPE_REFRESH, TYPE_ARRANGEMENT1_REPL, SYM_ARRANGEMENT_VERTICAL1, setArrangementPropsFn), consumer);
        } else {
            addToComponents(SYM_SWIPE_REFRESH, TYPE_ARRANGEMENT1, SYM_ARRANGEMENT_VERTICAL1, setArrangementPropsQueuedFn);
        }
        Website_Vertical_Arrangement = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Website_Vertical_Arrangement sits in the form and is the container of both
            // Afficheur_Web1 and Afficheur_Web2, which are queued right after it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_WEBSITE_ARRANGEMENT_REPL, SYM_WEBSITE_VERTICAL_ARRANGEMENT, setVerticalArrangementPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_WEBSITE_ARRANGEMENT, SYM_WEBSITE_VERTICAL_ARRANGEMENT, setVerticalArrangementPropsQueuedFn);
        }
        Afficheur_Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE_VERTICAL_ARRANGEMENT, TYPE_WEB_VIEWER1_REPL, SYM_AFFICHEUR_WEB1, setWebViewerProps1Fn), consumer);
        } else {
            addToComponents(SYM_WEBSITE_VERTICAL_ARRANGEMENT, TYPE_WEB_VIEWER1, SYM_AFFICHEUR_WEB1, setWebViewerProps1QueuedFn);
        }
        Afficheur_Web2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE_VERTICAL_ARRANGEMENT, TYPE_WEB_VIEWER2_REPL, SYM_AFFICHEUR_WEB2, setWebViewerProps2Fn), consumer);
        } else {
            addToComponents(SYM_WEBSITE_VERTICAL_ARRANGEMENT, TYPE_WEB_VIEWER2, SYM_AFFICHEUR_WEB2, setWebViewerProps2QueuedFn);
        }
        // Progress bar at form level; the Custom_WebView progress and load handlers show and hide
        // it.
        Barre_de_progression_lineaire2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_LINEAR_PROGRESSBAR_REPL, SYM_BARRE_DE_PROGRESSION_LINEAIRE2, setProgressBarPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_LINEAR_PROGRESSBAR, SYM_BARRE_DE_PROGRESSION_LINEAIRE2, setProgressBarPropsQueuedFn);
        }
        Custom_Progress2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_PROGRESS_BAR_REPL, SYM_CUSTOM_PROGRESS2, setCustomProgressPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_PROGRESS_BAR, SYM_CUSTOM_PROGRESS2, setCustomProgressPropsQueuedFn);
        }
        // Download component driven by OnDownloadNeeded; its DownloadComplete handler is bound
        // right after it.
        Website_Download = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_DOWNLOAD_REPL, SYM_WEBSITE_DOWNLOAD, setDownloadPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_DOWNLOAD, SYM_WEBSITE_DOWNLOAD, setDownloadPropsQueuedFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DOWNLOAD_DOWNLOAD_COMPLETE, Website_Download$DownloadComplete);
        } else {
            addToFormEnvironment(SYM_DOWNLOAD_DOWNLOAD_COMPLETE, Website_Download$DownloadComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Website_Download", "DownloadComplete");
        } else {
            addToEvents(SYM_WEBSITE_DOWNLOAD, SYM_DOWNLOAD_COMPLETE);
        }
        Website_Notifier = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_NOTIFIER_REPL, SYM_WEBSITE_NOTIFIER, setNotifierPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_NOTIFIER, SYM_WEBSITE_NOTIFIER, setNotifierPropsQueuedFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER_AFTER_CHOOSING, Website_Notifier$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER_AFTER_CHOOSING, Website_Notifier$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Website_Notifier", "AfterChoosing");
        } else {
            addToEvents(SYM_WEBSITE_NOTIFIER, SYM_AFTER_CHOOSING);
        }
        Website_Activity = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the last slot means no property thunk; $define's property loop
            // skips false entries.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_ACTIVITY_STARTER_REPL, SYM_WEBSITE_ACTIVITY, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_ACTIVITY_STARTER, SYM_WEBSITE_ACTIVITY, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ACTIVITY_AFTER_ACTIVITY, Website_Activity$AfterActivity);
        } else {
            addToFormEnvironment(SYM_ACTIVITY_AFTER_ACTIVITY, Website_Activity$AfterActivity);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Website_Activity", "AfterActivity");
        } else {
            addToEvents(SYM_WEBSITE_ACTIVITY, SYM_AFTER_ACTIVITY);
        }
        // The custom web view component itself, followed by its seven handlers for uploads,
        // downloads, page start, geolocation, progress, page load and scroll.
        Custom_WebView = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_CUSTOM_WEBVIEW_REPL, SYM_CUSTOM_WEBVIEW, setCustomWebViewPropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_CUSTOM_WEBVIEW, SYM_CUSTOM_WEBVIEW, setCustomWebViewPropsQueuedFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_FILE_UPLOAD_NEEDED, Custom_WebView$FileUploadNeeded);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_FILE_UPLOAD_NEEDED, Custom_WebView$FileUploadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "FileUploadNeeded");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_FILE_UPLOAD_NEEDED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_ON_DOWNLOAD_NEEDED, Custom_WebView$OnDownloadNeeded);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_ON_DOWNLOAD_NEEDED, Custom_WebView$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "OnDownloadNeeded");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_ON_DOWNLOAD_NEEDED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_PAGE_STARTED, Custom_WebView$PageStarted);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_PAGE_STARTED, Custom_WebView$PageStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "PageStarted");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_PAGE_STARTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_ON_GEOLOCATION_REQUESTED, Custom_WebView$OnGeolocationRequested);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_ON_GEOLOCATION_REQUESTED, Custom_WebView$OnGeolocationRequested);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "OnGeolocationRequested");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_ON_GEOLOCATION_REQUESTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_ON_PROGRESS_CHANGED, Custom_WebView$OnProgressChanged);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_ON_PROGRESS_CHANGED, Custom_WebView$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "OnProgressChanged");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_ON_PROGRESS_CHANGED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_PAGE_LOADED, Custom_WebView$PageLoaded);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_PAGE_LOADED, Custom_WebView$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "PageLoaded");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_PAGE_LOADED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEBVIEW_ON_SCROLL_CHANGED, Custom_WebView$OnScrollChanged);
        } else {
            addToFormEnvironment(SYM_WEBVIEW_ON_SCROLL_CHANGED, Custom_WebView$OnScrollChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_WebView", "OnScrollChanged");
        } else {
            addToEvents(SYM_CUSTOM_WEBVIEW, SYM_ON_SCROLL_CHANGED);
        }
        // Network component without a property thunk; its OnDisconnect handler switches screens.
        Website_Connection = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_NETWORK_REPL, SYM_WEBSITE_CONNECTION, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_NETWORK, SYM_WEBSITE_CONNECTION, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CONNECTION_ON_DISCONNECT, Website_Connection$OnDisconnect);
        } else {
            addToFormEnvironment(SYM_CONNECTION_ON_DISCONNECT, Website_Connection$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Website_Connection", "OnDisconnect");
        } else {
            addToEvents(SYM_WEBSITE_CONNECTION, SYM_ON_DISCONNECT);
        }
        // File tools component with no properties; Initialize uses it to delete a cache folder.
        Website_FileTools = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_FILE_TOOLS_REPL, SYM_WEBSITE_FILE_TOOLS, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_FILE_TOOLS, SYM_WEBSITE_FILE_TOOLS, Boolean.FALSE);
        }
        // Second notifier, the one that shows the geolocation dialog; its answer goes to
        // Notifier1$AfterChoosing.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_NOTIFIER1_REPL, SYM_NOTIFIER1, setNotifier1PropsFn), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_NOTIFIER1, SYM_NOTIFIER1, setNotifier1PropsQueuedFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        // Push notification components, queued with no property thunk and no handlers.
        OneSignalPush1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_ONESIGNAL_PUSH_REPL, SYM_ONESIGNAL_PUSH1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_ONESIGNAL_PUSH, SYM_ONESIGNAL_PUSH1, Boolean.FALSE);
        }
        OneSignalDeps1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_WEBSITE, TYPE_ONESIGNAL_DEPS_REPL, SYM_ONESIGNAL_DEPS1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_WEBSITE, TYPE_ONESIGNAL_DEPS, SYM_ONESIGNAL_DEPS1, Boolean.FALSE);
        }
        // Called once every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Builds a two-element list of permission strings, the same list the REPL branch of run stores
     * under g$permission.
     */
    static Object createPermissionsList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                SIG_MAKE_LIST, "make a list");
    }

    /**
     * Sets the eighteen Screen properties in the same order as run's REPL branch and returns the
     * result of the last one, TitleVisible false.
     */
    static Object applyFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, NUM_ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_APP_NAME, "Sample_Launcher", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_NAVIGATION_BAR_COLOR, NUM_NAVIGATION_BAR_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_TITLE, "Website", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Initialize handler for the form: creates the custom web view inside Arrangement_vertical1
     * with id 0, selects that id, passes the g$permission list to GrantPermission, sets five web
     * view flags, loads the home URL and finally deletes a fixed cache path with FileTools,
     * returning that call's result.
     */
    public Object Website$Initialize() throws Throwable {
        // Marks this form as current so the symbol-based property and method calls below resolve
        // against its components.
        runtime.setThisForm();
        // Arrangement_vertical1 is found through the form environment, where $define bound the
        // created arrangement before Initialize runs.
        runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_CREATE_WEB_VIEW,
                LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_ARRANGEMENT_VERTICAL1), NUM_ZERO), SIG_CREATE_WEB_VIEW);
        runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_SET_WEB_VIEW, LList.list1(NUM_ZERO), SIG_SET_WEB_VIEW);
        // If g$permission is unbound, the runtime's null value is passed instead of raising an
        // error.
        runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_GRANT_PERMISSION,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PERMISSION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SIG_GRANT_PERMISSION);
        // The five flags are set after SetWebView and before GoToUrl, so they are in place before
        // the first URL is loaded.
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_SUPPORT_MULTIPLE_WINDOWS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_DEEP_LINKS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_ENABLE_JS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_FILE_ACCESS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN);
        // The URL literal here is the same one BackPressed and OnProgressChanged compare against.
        runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_GO_TO_URL, LList.list1("https://app.example/"), SIG_GO_TO_URL);
        // The value of Delete becomes the return value of the whole handler.
        return runtime.callComponentMethod(SYM_WEBSITE_FILE_TOOLS, SYM_DELETE,
                LList.list1("storage/emulated/0/Android/data/com.sample_app/cache"), SIG_DELETE);
    }

    /**
     * Back button: on the home URL it asks whether to quit; otherwise it steps back in the web
     * view history when CanGoBack is true, and returns Values.empty without doing anything when it
     * is false.
     */
    public Object Website$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // yail-equal? compares the CurrentUrl property with the literal; any non-false result
        // counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_CUSTOM_WEBVIEW, SYM_CURRENT_URL), "https://app.example/"),
                SIG_EQUAL_HOME_URL, "=") != Boolean.FALSE) {
            // LList.chain4 appends title, two button labels and the cancelable flag after the
            // message, giving the five-element list the signature expects; dialogArgs still points
            // at the head.
            Pair dialogArgs = LList.list1("Voulez-vous quitter ?");
            LList.chain4(dialogArgs, "SampleApp", "OUI", "NON", Boolean.FALSE);
            // The user's answer arrives later in Website_Notifier$AfterChoosing, where OUI closes
            // the application and NON reloads the page.
            result = runtime.callComponentMethod(SYM_WEBSITE_NOTIFIER, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SIG_EXIT_CHOOSE_DIALOG);
        } else {
            // CanGoBack is called first so GoBack only runs when there is history to go back to.
            result = runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_GO_BACK, LList.Empty, LList.Empty) : Values.empty;
        }
        return result;
    }

    /**
     * Swipe refresh starts disabled; OnScrollChanged turns it on only while the page is scrolled
     * to near the top.
     */
    static Object setSwipeRefreshProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_NESTED_SCROLLING, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Same four settings as setSwipeRefreshProps, for the queued path.
     */
    static Object setSwipeRefreshPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_NESTED_SCROLLING, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Pull-to-refresh handler: clears the Refreshing flag, then reloads the custom web view and
     * returns the result of Reload.
     */
    public Object Disposition_du_rafraîchissement_par_balayage1$OnRefresh() throws Throwable {
        runtime.setThisForm();
        // Refreshing is set false before Reload is called, so the flag does not wait for the page
        // load.
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_REFRESHING, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_RELOAD, LList.Empty, LList.Empty);
    }

    /**
     * Arrangement_vertical1 gets -2 for both Height and Width; Initialize creates the web view
     * inside it.
     */
    static Object setArrangementProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_VERTICAL1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_VERTICAL1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object setArrangementPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_VERTICAL1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_VERTICAL1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * The arrangement holding the two WebViewers gets Visible false, so neither WebViewer inside
     * it is shown.
     */
    static Object setVerticalArrangementProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_BACKGROUND_COLOR, NUM_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object setVerticalArrangementPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_BACKGROUND_COLOR, NUM_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_VERTICAL_ARRANGEMENT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Afficheur_Web1 is also hidden; it gets a home URL and has link following, image loading,
     * permission prompts, scrollbar and zoom all turned off.
     */
    static Object setWebViewerProps1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_FOLLOW_LINKS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_HOME_URL, "https://home.example/", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_LOAD_IMAGES, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setWebViewerProps1Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_FOLLOW_LINKS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_HOME_URL, "https://home.example/", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_LOAD_IMAGES, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Afficheur_Web2 keeps UsesLocation on while SSL errors are not ignored and scrollbar and zoom
     * are off.
     */
    static Object setWebViewerProps2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setWebViewerProps2Queued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_AFFICHEUR_WEB2, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Linear progress bar settings: an indeterminate color, a Minimum of 1 and a progress color.
     */
    static Object setProgressBarProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_INDETERMINATE_COLOR, NUM_INDETERMINATE_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_MINIMUM, NUM_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_PROGRESS_COLOR, NUM_PROGRESS_COLOR, SYM_NUMBER);
    }

    static Object setProgressBarPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_INDETERMINATE_COLOR, NUM_INDETERMINATE_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_MINIMUM, NUM_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_PROGRESS_COLOR, NUM_PROGRESS_COLOR, SYM_NUMBER);
    }

    /**
     * Custom_Progress2 gets a color and Visible false; no handler here changes its visibility.
     */
    static Object setCustomProgressProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS2, SYM_COLOR, NUM_CUSTOM_PROGRESS_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setCustomProgressPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS2, SYM_COLOR, NUM_CUSTOM_PROGRESS_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Download defaults: roaming allowed, a description text, the save name RSD and a title;
     * DownloadUrl is set per request in OnDownloadNeeded.
     */
    static Object setDownloadProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_ALLOWED_OVER_ROAMING, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_DESCRIPTION, "Téléchargement en cours...", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_SAVE_FILE_AS, "RSD", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_TITLE, "Download Status", SYM_TEXT);
    }

    static Object setDownloadPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_ALLOWED_OVER_ROAMING, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_DESCRIPTION, "Téléchargement en cours...", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_SAVE_FILE_AS, "RSD", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_TITLE, "Download Status", SYM_TEXT);
    }

    /**
     * Three event arguments (arity code 12291 in the constructor) are sanitized and ignored; the
     * handler only shows a success alert through Website_Notifier.
     */
    public Object Website_Download$DownloadComplete(Object url, Object save, Object response) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(save);
        runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEBSITE_NOTIFIER, SYM_SHOW_ALERT, LList.list1("Téléchargé avec succès"),
                SIG_DOWNLOAD_COMPLETE_ALERT);
    }

    /**
     * Website_Notifier gets a background color and a TextFontTypeface of 1.
     */
    static Object setNotifierProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_NOTIFIER, SYM_BACKGROUND_COLOR, NUM_NOTIFIER_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_NOTIFIER, SYM_TEXT_FONT_TYPEFACE, NUM_ONE, SYM_NUMBER);
    }

    static Object setNotifierPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_NOTIFIER, SYM_BACKGROUND_COLOR, NUM_NOTIFIER_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_NOTIFIER, SYM_TEXT_FONT_TYPEFACE, NUM_ONE, SYM_NUMBER);
    }

    /**
     * Handles the exit dialog's answer: OUI closes the application, NON reloads the web view, and
     * any other value returns Values.empty. The second comparison runs only when the first is
     * false, so for "NON" both comparisons run and Reload is the result.
     */
    public Object Website_Notifier$AfterChoosing(Object choice) throws Throwable {
        Object choiceValue = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // A Package value marks an event parameter that is not bound
        boolean unbound = choiceValue instanceof Package;
        // The unbound check is repeated before each comparison, so an unbound choice raises the
        // runtime error at the first one.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CHOICE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : choiceValue, "OUI"), SIG_EQUAL_OUI, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CHOICE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : choiceValue, "NON"), SIG_EQUAL_NON, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_RELOAD, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Returns from the file picker started in FileUploadNeeded. When ResultUri is empty,
     * UploadFile is first called with an empty string; the final call then passes ResultUri in
     * every case and its result is returned.
     */
    public Object Website_Activity$AfterActivity(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // string-empty? on ResultUri; for "" it returns true and the extra UploadFile("") call
        // runs.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(SYM_WEBSITE_ACTIVITY, SYM_RESULT_URI)), SIG_IS_TEXT_EMPTY,
                "is text empty?") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_UPLOAD_FILE, LList.list1(""), SIG_UPLOAD_EMPTY);
        }
        return runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_UPLOAD_FILE,
                LList.list1(runtime.getProperty$1(SYM_WEBSITE_ACTIVITY, SYM_RESULT_URI)), SIG_UPLOAD_RESULT);
    }

    /**
     * Custom web view defaults: deep links on, zoom display and zoom off.
     */
    static Object setCustomWebViewProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_DEEP_LINKS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_DISPLAY_ZOOM, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setCustomWebViewPropsQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_DEEP_LINKS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_DISPLAY_ZOOM, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * A page asked for a file: FileAccess and EnableJS are set on each request, and only when the
     * event id equals the view's CurrentId is a GET_CONTENT picker started for any MIME type; the
     * picked file comes back through Website_Activity$AfterActivity, and otherwise Values.empty is
     * returned.
     */
    public Object Custom_WebView$FileUploadNeeded(Object id, Object fileUri, Object fileType) throws Throwable {
        Object idValue = runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(fileUri);
        runtime.sanitizeComponentData(fileType);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_FILE_ACCESS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEBVIEW, SYM_ENABLE_JS, Boolean.TRUE, SYM_BOOLEAN);
        Object result;
        // If the event carries id 0 and CurrentId also returns 0, the picker opens; any mismatch
        // skips it.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(idValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ID_PARAM), " is not bound in the current context"), "Unbound Variable")
                : idValue, runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_CURRENT_ID, LList.Empty, LList.Empty)),
                SIG_EQUAL_UPLOAD_ID, "=") != Boolean.FALSE) {
            // Action and DataType are set right before StartActivity because PageStarted
            // reconfigures the same Website_Activity with VIEW and a DataUri, so each caller sets
            // its own fields first.
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_ACTIVITY, SYM_ACTION, "android.intent.action.GET_CONTENT", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_ACTIVITY, SYM_DATA_TYPE, "*/*", SYM_TEXT);
            result = runtime.callComponentMethod(SYM_WEBSITE_ACTIVITY, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Download request from the page: only the URL is used; it becomes DownloadUrl, Download
     * starts and an alert reports that it is in progress. The five parameters match arity code
     * 20485 in the constructor.
     */
    public Object Custom_WebView$OnDownloadNeeded(Object id, Object url, Object userAgent, Object contentDisposition,
            Object mimetype) throws Throwable {
        runtime.sanitizeComponentData(id);
        Object urlValue = runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(mimetype);
        runtime.setThisForm();
        // If url is unbound, the runtime error is raised before DownloadUrl changes.
        runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_DOWNLOAD, SYM_DOWNLOAD_URL,
                urlValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_PARAM), " is not bound in the current context"), "Unbound Variable")
                : urlValue, SYM_TEXT);
        // Completion is reported separately through Website_Download$DownloadComplete.
        runtime.callComponentMethod(SYM_WEBSITE_DOWNLOAD, SYM_DOWNLOAD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_WEBSITE_NOTIFIER, SYM_SHOW_ALERT, LList.list1("Téléchargement En cours..."),
                SIG_DOWNLOAD_STARTED_ALERT);
    }

    /**
     * At page start, a URL containing the fixed substring tested here is handed to an external
     * activity with ACTION_VIEW; other URLs return Values.empty.
     */
    public Object Custom_WebView$PageStarted(Object id, Object url) throws Throwable {
        runtime.sanitizeComponentData(id);
        Object urlValue = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        boolean unbound = urlValue instanceof Package;
        Object result;
        // string-contains is a plain substring test on the whole URL text, so a match anywhere,
        // even in the query string, takes the first branch.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_PARAM), " is not bound in the current context"), "Unbound Variable")
                : urlValue, "api.whatsapp"), SIG_CONTAINS, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_ACTIVITY, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            // DataUri receives the same URL value, so the external activity is given the exact
            // address that was starting to load.
            runtime.setAndCoerceProperty$Ex(SYM_WEBSITE_ACTIVITY, SYM_DATA_URI,
                    unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL_PARAM), " is not bound in the current context"),
                    "Unbound Variable") : urlValue, SYM_TEXT);
            result = runtime.callComponentMethod(SYM_WEBSITE_ACTIVITY, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Every geolocation request shows a choose dialog on Notifier1; the origin is sanitized but
     * unused, and the answer is handled by Notifier1$AfterChoosing.
     */
    public Object Custom_WebView$OnGeolocationRequested(Object origin) throws Throwable {
        runtime.sanitizeComponentData(origin);
        runtime.setThisForm();
        Pair dialogArgs = LList.list1("Cliquez sur AUTORISER pour partager votre position afin de faciliter nos agents");
        // The second button label is an empty string, which keeps the list at the same five slots
        // as the exit dialog.
        LList.chain4(dialogArgs, "SampleApp", "Autoriser", "", Boolean.FALSE);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SIG_GEOLOCATION_CHOOSE_DIALOG);
    }

    /**
     * Progress updates: id and progress value are sanitized but not read. Visible is set to true
     * inside the branch when CurrentUrl equals the home URL literal and again unconditionally
     * afterwards, so the bar ends visible on every call; PageLoaded hides it.
     */
    public Object Custom_WebView$OnProgressChanged(Object id, Object newProgress) throws Throwable {
        runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(newProgress);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_CUSTOM_WEBVIEW, SYM_CURRENT_URL), "https://app.example/"),
                SIG_EQUAL_PROGRESS_URL, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        }
        return runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Page finished: hides the linear progress bar and returns the property call's result.
     */
    public Object Custom_WebView$PageLoaded(Object id) throws Throwable {
        runtime.sanitizeComponentData(id);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_BARRE_DE_PROGRESSION_LINEAIRE2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Scroll handler with seven parameters (arity code 28679); only y is read. Swipe refresh is
     * enabled while y is below 5 and disabled otherwise, so the pull gesture only works near the
     * top of the page.
     */
    public Object Custom_WebView$OnScrollChanged(Object id, Object x, Object y, Object oldx, Object oldy,
            Object hitBottom, Object hitTop) throws Throwable {
        runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(x);
        Object scrollY = runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(oldx);
        runtime.sanitizeComponentData(oldy);
        runtime.sanitizeComponentData(hitBottom);
        runtime.sanitizeComponentData(hitTop);
        runtime.setThisForm();
        Boolean enabled;
        // Example: y = 3 gives 3 < 5, true, so Enabled becomes true; y = 5 gives false.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(scrollY instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_SCROLL_Y_PARAM), " is not bound in the current context"), "Unbound Variable")
                : scrollY, NUM_SCROLL_THRESHOLD), SIG_LESS_THAN, "<") != Boolean.FALSE) {
            enabled = Boolean.TRUE;
        } else {
            enabled = Boolean.FALSE;
        }
        return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH, SYM_ENABLED, enabled, SYM_BOOLEAN);
    }

    /**
     * Lost connection: this screen is closed first, then the No_Internet screen is opened, and the
     * result of opening it is returned.
     */
    public Object Website_Connection$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("No_Internet"), SIG_OPEN_ANOTHER_SCREEN,
                "open another screen");
    }

    /**
     * Notifier1 only gets a background color.
     */
    static Object setNotifier1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NUM_NOTIFIER1_BACKGROUND_COLOR, SYM_NUMBER);
    }

    static Object setNotifier1PropsQueued() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NUM_NOTIFIER1_BACKGROUND_COLOR, SYM_NUMBER);
    }

    /**
     * Answer to the geolocation dialog: AllowGeolocationAccess gets the result of comparing the
     * choice with Autoriser plus the constant true. Example: choosing "Autoriser" sends (true,
     * true); any other text sends (false, true).
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object choiceValue = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_CUSTOM_WEBVIEW, SYM_ALLOW_GEOLOCATION_ACCESS,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choiceValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CHOICE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : choiceValue, "Autoriser"), SIG_EQUAL_AUTORISER, "="), Boolean.TRUE), SIG_ALLOW_GEOLOCATION_ACCESS);
    }

    /**
     * Class simple name of the component, used to build any$ handler names; a null component
     * throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binds or rebinds name in the form environment; a second put with the same symbol replaces
     * the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // Format's ~A directives insert each argument's display form into the message.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the symbol is unbound, so callers
     * test the result against their default instead of catching an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so form$Mnenvironment must already
     * have been set by run.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for global variables; $define calls it once per queued
     * global with the thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair on the front; $define later reads the car and cdr of each
     * pair.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element definition on the front; $define reverses the list so components are
     * created in the order run queued them.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (name thunk) pair; $define reverses the list and evaluates the thunks in queue
     * order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or promise; $define reverses the list and forces the entries in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards an error's text to RetValManager; a null error stays null instead of becoming the
     * string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads getMessage from the exception through GetNamedPart, applies it, and shows a runtime
     * error alert with that message, the YailRuntimeError error type or "Runtime Error", and an
     * "End Application" button; any failure while doing so is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for component events: looks up the component name in the form environment and,
     * if it is bound to this exact component, applies the handler to the event arguments. It
     * returns true only when the handler completed without throwing; when the name is not bound it
     * unregisters the form from that event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(symbol)) {
            // The identity check skips events from a component object that is no longer the one
            // bound under this name.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the argument array into a list so Scheme.apply
                    // can spread it over the handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Set only on a normal return; a StopBlocksExecution from the handler is
                    // caught silently and leaves handled false.
                    handled = true;
                } catch (StopBlocksExecution execution) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // isForm ? equals : isForm is true only when the component is this form and
                    // the event is PermissionNeeded; that case goes to processException, and every
                    // other permission failure goes to PermissionDenied with the permission that
                    // was needed.
                    boolean isForm = this == component;
                    if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other throwable is logged, printed and shown through processException,
                    // so a failing handler does not propagate out of dispatchEvent.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name not bound in the form environment has no component here, so the form stops
            // receiving that event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Handler lookup for any-component handlers: builds "any$" + class simple name + "$" + event,
     * so a Notifier raising AfterChoosing gives any$Notifier$AfterChoosing, and applies the
     * handler to the component, the notAlone flag and the event arguments. An unbound name yields
     * Boolean.FALSE from the one-argument lookup, and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlone, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(
                strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler's first two parameters are the component and notAlone as a Boolean,
                // ahead of the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlone ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == component;
                // Same permission routing as in dispatchEvent: only PermissionNeeded on the form
                // itself goes to processException.
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name from component and event through
     * EventDispatcher.makeFullEventName, turns it into a symbol and looks it up, returning
     * Boolean.FALSE when unbound; run binds its handlers under Component$Event names.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form: runs the queued definitions from run, then registers events, creates
     * components in queue order, evaluates globals, forces deferred thunks, applies property
     * thunks and calls Initialize on each component. The order matters: containers must exist
     * before their children, and property thunks run before Initialize.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the no-argument run(); an Exception there is logged and shown, but $define
                // still goes on with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Website = this;
            // Binding the form itself under its symbol lets components whose container is
            // SYM_WEBSITE find it in the creation loop below.
            addToFormEnvironment(SYM_WEBSITE, this);
            // Walks the event pairs in list order, which is the reverse of the order run queued
            // them, and registers each component and event name with EventDispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; ) {
                Pair pair = (Pair) events;
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by all three component loops, so each of them follows
                // queue order.
                Object componentDefs = lists.reverse(components$Mnto$Mncreate);
                // Queued after run's globals; since the list is newest-first, reversing
                // (*the-null-value* g$permission) evaluates g$permission first.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueFn);
                for (Object defs = componentDefs; defs != LList.Empty; ) {
                    Pair pair = (Pair) defs;
                    Object def = pair.getCar();
                    Object componentName = lists.caddr.apply1(def);
                    lists.cadddr.apply1(def);
                    Object componentType = lists.cadr.apply1(def);
                    Object containerName = lists.car.apply1(def);
                    // The container must already be bound; for Arrangement_vertical1 that is the
                    // swipe-refresh layout, queued earlier and so created in a previous iteration.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the instance in the public field named by the component symbol, then
                    // binds it in the form environment for later lookups.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                    defs = pair.getCdr();
                }
                // Each global's value comes from applying its thunk with no arguments; the result
                // goes into the global-variable environment.
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; ) {
                    Pair pair = (Pair) vars;
                    Object def = pair.getCar();
                    Object name = lists.car.apply1(def);
                    Object valThunk = lists.cadr.apply1(def);
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
                    vars = pair.getCdr();
                }
                // misc.force evaluates each deferred entry, such as the promise holding the Screen
                // property settings.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                for (Object defs = componentDefs; defs != LList.Empty; ) {
                    Pair pair = (Pair) defs;
                    Object def = pair.getCar();
                    lists.caddr.apply1(def);
                    // The fourth slot is the Queued property thunk or false; false entries, such
                    // as the activity starter and the network component, are skipped.
                    Object initThunk = lists.cadddr.apply1(def);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    defs = pair.getCdr();
                }
                for (Object defs = componentDefs; defs != LList.Empty; ) {
                    Pair pair = (Pair) defs;
                    Object def = pair.getCar();
                    Object componentName = lists.caddr.apply1(def);
                    lists.cadddr.apply1(def);
                    // SlotGet reads the component back from its field, so callInitialize gets the
                    // instance stored by the creation loop.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    defs = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError from the creation steps is shown to the user here; other
                // throwables reach the outer catch and are rethrown.
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol. Example: symbols foo and bar
     * give the names ("bar" "foo") while walking, reverseInPlace restores ("foo" "bar"),
     * string-append gives "foobar", and the result is the symbol foobar; each argument must be a
     * Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object rest = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module with Kawa and builds every ModuleMethod around one frame, each with a
     * distinct selector number. The last argument packs the arity as minimum + maximum × 4096:
     * 4097 is exactly one argument, 8194 exactly two, 16388 four, and 0 none.
     */
    public Website() {
        ModuleInfo.register(this);
        Website$frame frame = new Website$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is 1 + 2 × 4096, one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        // The source-location property is attached only to this unnamed thunk, which then becomes
        // nullValueFn.
        moduleMethod.setProperty("source-location", "/tmp/runtime3637101554552331200.scm:620");
        nullValueFn = moduleMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        permissionsListFn = new ModuleMethod(frame, 19, null, 0);
        formPropsPromiseBody = new ModuleMethod(frame, 20, null, 0);
        Website$Initialize = new ModuleMethod(frame, 21, SYM_WEBSITE_INITIALIZE, 0);
        Website$BackPressed = new ModuleMethod(frame, 22, SYM_WEBSITE_BACK_PRESSED, 0);
        setSwipeRefreshPropsFn = new ModuleMethod(frame, 23, null, 0);
        setSwipeRefreshPropsQueuedFn = new ModuleMethod(frame, 24, null, 0);
        Disposition_du_rafraîchissement_par_balayage1$OnRefresh = new ModuleMethod(frame, 25, SYM_SWIPE_REFRESH_ON_REFRESH, 0);
        setArrangementPropsFn = new ModuleMethod(frame, 26, null, 0);
        setArrangementPropsQueuedFn = new ModuleMethod(frame, 27, null, 0);
        setVerticalArrangementPropsFn = new ModuleMethod(frame, 28, null, 0);
        setVerticalArrangementPropsQueuedFn = new ModuleMethod(frame, 29, null, 0);
        setWebViewerProps1Fn = new ModuleMethod(frame, 30, null, 0);
        setWebViewerProps1QueuedFn = new ModuleMethod(frame, 31, null, 0);
        setWebViewerProps2Fn = new ModuleMethod(frame, 32, null, 0);
        setWebViewerProps2QueuedFn = new ModuleMethod(frame, 33, null, 0);
        setProgressBarPropsFn = new ModuleMethod(frame, 34, null, 0);
        setProgressBarPropsQueuedFn = new ModuleMethod(frame, 35, null, 0);
        setCustomProgressPropsFn = new ModuleMethod(frame, 36, null, 0);
        setCustomProgressPropsQueuedFn = new ModuleMethod(frame, 37, null, 0);
        setDownloadPropsFn = new ModuleMethod(frame, 38, null, 0);
        setDownloadPropsQueuedFn = new ModuleMethod(frame, 39, null, 0);
        // 12291 is 3 + 3 × 4096, the three DownloadComplete parameters; OnDownloadNeeded below
        // uses 20485 for five and OnScrollChanged 28679 for seven.
        Website_Download$DownloadComplete = new ModuleMethod(frame, 40, SYM_DOWNLOAD_DOWNLOAD_COMPLETE, 12291);
        setNotifierPropsFn = new ModuleMethod(frame, 41, null, 0);
        setNotifierPropsQueuedFn = new ModuleMethod(frame, 42, null, 0);
        Website_Notifier$AfterChoosing = new ModuleMethod(frame, 43, SYM_NOTIFIER_AFTER_CHOOSING, 4097);
        Website_Activity$AfterActivity = new ModuleMethod(frame, 44, SYM_ACTIVITY_AFTER_ACTIVITY, 4097);
        setCustomWebViewPropsFn = new ModuleMethod(frame, 45, null, 0);
        setCustomWebViewPropsQueuedFn = new ModuleMethod(frame, 46, null, 0);
        Custom_WebView$FileUploadNeeded = new ModuleMethod(frame, 47, SYM_WEBVIEW_FILE_UPLOAD_NEEDED, 12291);
        Custom_WebView$OnDownloadNeeded = new ModuleMethod(frame, 48, SYM_WEBVIEW_ON_DOWNLOAD_NEEDED, 20485);
        Custom_WebView$PageStarted = new ModuleMethod(frame, 49, SYM_WEBVIEW_PAGE_STARTED, 8194);
        Custom_WebView$OnGeolocationRequested = new ModuleMethod(frame, 50, SYM_WEBVIEW_ON_GEOLOCATION_REQUESTED, 4097);
        Custom_WebView$OnProgressChanged = new ModuleMethod(frame, 51, SYM_WEBVIEW_ON_PROGRESS_CHANGED, 8194);
        Custom_WebView$PageLoaded = new ModuleMethod(frame, 52, SYM_WEBVIEW_PAGE_LOADED, 4097);
        Custom_WebView$OnScrollChanged = new ModuleMethod(frame, 53, SYM_WEBVIEW_ON_SCROLL_CHANGED, 28679);
        Website_Connection$OnDisconnect = new ModuleMethod(frame, 54, SYM_CONNECTION_ON_DISCONNECT, 0);
        setNotifier1PropsFn = new ModuleMethod(frame, 55, null, 0);
        setNotifier1PropsQueuedFn = new ModuleMethod(frame, 56, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 57, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
    }

    /**
     * Returns Java null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Empty body: the messages passed in by the environment helpers, the dispatch methods and
     * $define are built but not written anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default, which dispatchGenericEvent tests
     * against before applying a handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry: routes run(context)'s output to VoidConsumer, records any throwable, and
     * lets ModuleBody.runCleanup finish with the saved consumer and that failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // runCleanup gets both the original consumer and the failure, which is null after a normal
        // return.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown from code that does not
     * declare it; it never returns, and callers write throw rethrow(x) to satisfy Java's flow
     * rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
