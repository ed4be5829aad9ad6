/*
 * Builds a one-screen face recognition app on the App Inventor runtime. A picture is taken with
 * the camera or chosen from the gallery and shown in 图像1; it is then resized, Base64-encoded and
 * posted over HTTP, and the first face's age and gender from the JSON reply go into 结果标签.
 * run(CallContext) declares the global procedure, form properties, components and event handlers.
 * In the REPL it applies each one at once; otherwise it queues them in four lists that $define
 * later drains in a fixed order. Events reach handlers through dispatchEvent, which finds them by
 * name in the form environment. 图像1.Picture links picking to recognizing, and Web客户端1's GotText
 * event completes the request that recognizeFace starts.
 */
package valvadex.ai_admin.face;

import android.os.Bundle;

import com.ghostfox.SimpleBase64;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.cyreza.TaifunImage;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.Procedure;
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
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
   /**
    * Set to null at the start of run and to this instance in $define after run has returned or
    * failed. Anything that reads it while the declarations are still being processed sees null.
    */
   public static Screen1 Screen1;
   /**
    * Procedures built in the constructor and kept static so the static declaration and handler
    * code can reach them. The *ReplProc ones are handed to the runtime when the REPL flag is on;
    * the plain ones are queued for $define otherwise.
    */
   static ModuleMethod nullValueProc = null;
   static ModuleMethod takePhotoButtonReplProc = null;
   static ModuleMethod takePhotoButtonProc = null;
   static ModuleMethod imagePickerReplProc = null;
   static ModuleMethod imagePickerProc = null;
   static ModuleMethod recognizeButtonReplProc = null;
   static ModuleMethod recognizeButtonProc = null;
   static ModuleMethod resultLabelReplProc = null;
   static ModuleMethod resultLabelProc = null;
   static ModuleMethod webClientReplProc = null;
   static ModuleMethod webClientProc = null;
   static ModuleMethod recognizeFaceReplProc = null;
   static ModuleMethod recognizeFaceThunkProc = null;
   static ModuleMethod recognizeFaceProc = null;
   static ModuleMethod initFormProc = null;
   static ModuleMethod image1ReplProc = null;
   static ModuleMethod image1Proc = null;
   static ModuleMethod horizontalLayoutReplProc = null;
   static ModuleMethod horizontalLayoutProc = null;
   /**
    * Symbols for property, method, event and component names. They are resolved once in the static
    * initializer and passed to the runtime, which finds components and members by these names.
    */
   static final SimpleSymbol listType;
   static final SimpleSymbol anyType;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   /**
    * Fully qualified class names. $define passes the queued one to Invoke.make to construct each
    * component; the *Repl copies are the ones given to addComponentWithinRepl.
    */
   static final FString taifunImageType;
   static final FString taifunImageTypeRepl;
   static final FString simpleBase64Type;
   static final FString simpleBase64TypeRepl;
   static final FString notifierType;
   static final FString notifierTypeRepl;
   static final SimpleSymbol afterPictureSym;
   static final SimpleSymbol cameraAfterPictureName;
   static final SimpleSymbol imageVar;
   static final FString cameraType;
   static final FString cameraTypeRepl;
   static final SimpleSymbol gotTextSym;
   static final SimpleSymbol webGotTextName;
   static final SimpleSymbol textType;
   /**
    * Argument type lists passed with component calls and primitives, one type symbol per argument
    * in order. This one has three text entries for the three values joined to build the final
    * label: stored text, separator and gender.
    */
   static final PairWithPosition genderJoinInfo;
   static final SimpleSymbol genderVar;
   static final PairWithPosition genderValueLookupInfo;
   static final PairWithPosition genderLookupInfo;
   static final PairWithPosition ageJoinInfo;
   static final SimpleSymbol ageVar;
   static final PairWithPosition ageValueLookupInfo;
   static final PairWithPosition ageLookupInfo;
   static final SimpleSymbol faceAttributesVar;
   static final PairWithPosition attributesLookupInfo;
   static final SimpleSymbol faceVar;
   static final SimpleSymbol numberType;
   static final PairWithPosition selectItemInfo;
   /**
    * Index of the face taken from the decoded faces list. Lists here count from 1, so this selects
    * the first element.
    */
   static final IntNum firstIndex;
   static final PairWithPosition showMessageInfo;
   static final SimpleSymbol showMessageDialogSym;
   /**
    * Type list for the empty-list test: one list argument.
    */
   static final PairWithPosition isListEmptyInfo;
   static final SimpleSymbol faceListVar;
   static final PairWithPosition facesLookupInfo;
   static final PairWithPosition jsonDecodeInfo;
   static final SimpleSymbol jsonTextDecodeSym;
   static final SimpleSymbol responseContentVar;
   static final SimpleSymbol dismissProgressDialogSym;
   static final FString webType;
   static final FString webTypeRepl;
   static final FString labelType;
   static final SimpleSymbol resultLabelName;
   static final FString labelTypeRepl;
   static final SimpleSymbol recognizeClickName;
   static final FString recognizeButtonType;
   static final IntNum recognizeButtonWidth;
   static final IntNum recognizeButtonFontSize;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol recognizeButtonName;
   static final FString recognizeButtonTypeRepl;
   static final SimpleSymbol afterPickingSym;
   static final SimpleSymbol imagePickerAfterPickingName;
   static final SimpleSymbol selectionSym;
   static final FString imagePickerType;
   static final IntNum imagePickerWidth;
   static final SimpleSymbol imagePickerName;
   static final FString imagePickerTypeRepl;
   static final SimpleSymbol clickSym;
   static final SimpleSymbol takePhotoClickName;
   static final SimpleSymbol takePictureSym;
   static final SimpleSymbol cameraName;
   static final FString takePhotoButtonType;
   static final IntNum takePhotoButtonWidth;
   static final SimpleSymbol textSym;
   static final SimpleSymbol takePhotoButtonName;
   static final FString takePhotoButtonTypeRepl;
   static final FString horizontalArrangementType;
   static final IntNum layoutBackgroundColor;
   static final SimpleSymbol backgroundColorSym;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalSym;
   static final SimpleSymbol horizontalLayout1Name;
   static final FString horizontalArrangementTypeRepl;
   static final FString imageType;
   static final IntNum fillParent;
   static final IntNum image1Height;
   static final FString imageTypeRepl;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol themeSym;
   static final SimpleSymbol sizingSym;
   static final SimpleSymbol showStatusBarSym;
   static final SimpleSymbol showListsAsJsonSym;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol scrollableSym;
   static final SimpleSymbol screenOrientationSym;
   static final SimpleSymbol closeScreenAnimationSym;
   static final SimpleSymbol appNameSym;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalSym;
   static final PairWithPosition postTextInfoRepl;
   static final PairWithPosition buildRequestInfoRepl;
   static final PairWithPosition paramsListInfoRepl;
   static final PairWithPosition returnAttrsInfoRepl;
   static final PairWithPosition imageBase64ParamInfoRepl;
   static final PairWithPosition apiSecretInfoRepl;
   static final PairWithPosition apiKeyInfoRepl;
   static final PairWithPosition encodeInfoRepl;
   static final PairWithPosition resizeInfoRepl;
   static final PairWithPosition multiplyInfoRepl;
   static final PairWithPosition divideInfoRepl;
   static final PairWithPosition widthInfoRepl;
   static final PairWithPosition heightInfoRepl;
   static final PairWithPosition showProgressInfoRepl;
   /**
    * Type lists for the steps of recognizeFace. PostText takes one text, BuildRequestData one
    * list, each request pair two values of any type and the outer list four pairs. Resize takes a
    * text and two numbers, the multiply and divide steps two numbers each, and Height and Width
    * one text each.
    */
   static final PairWithPosition postTextInfo;
   static final PairWithPosition buildRequestInfo;
   static final PairWithPosition paramsListInfo;
   static final PairWithPosition returnAttrsInfo;
   static final PairWithPosition imageBase64ParamInfo;
   static final SimpleSymbol imageBase64Var;
   static final PairWithPosition apiSecretInfo;
   static final PairWithPosition apiKeyInfo;
   static final SimpleSymbol buildRequestDataSym;
   static final SimpleSymbol postTextSym;
   static final PairWithPosition encodeInfo;
   static final SimpleSymbol encodeImageSym;
   static final SimpleSymbol simpleBase641Name;
   static final PairWithPosition resizeInfo;
   static final PairWithPosition multiplyInfo;
   static final PairWithPosition divideInfo;
   static final PairWithPosition widthInfo;
   static final SimpleSymbol widthSym;
   static final PairWithPosition heightInfo;
   static final SimpleSymbol heightSym;
   /**
    * Target width for TaifunImage1.Resize; recognizeFace scales the height from it to keep the
    * picture's aspect ratio.
    */
   static final IntNum resizeWidth;
   static final SimpleSymbol resizedImageVar;
   static final SimpleSymbol resizeSym;
   static final SimpleSymbol taifunImage1Name;
   static final SimpleSymbol pictureSym;
   static final SimpleSymbol image1Name;
   static final PairWithPosition showProgressInfo;
   static final SimpleSymbol showProgressDialogSym;
   static final SimpleSymbol dialog1Name;
   static final SimpleSymbol urlSym;
   static final SimpleSymbol webClient1Name;
   static final SimpleSymbol recognizeFaceProcName;
   static final SimpleSymbol theNullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol screen1Name;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it with SlotSet
    * under its queued name symbol. Each field name must therefore match its component symbol
    * exactly, or that store fails.
    */
   public SimpleBase64 SimpleBase641;
   public TaifunImage TaifunImage1;
   public Web Web客户端1;
   /**
    * Queues filled by the addTo* methods while run executes outside the REPL. Each addition is
    * prepended, so $define reverses the lists it needs in declaration order.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Holds handlers, created components and the form itself, keyed by symbol. It is made in run;
    * before that, lookupInFormEnvironment falls back to its default.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, filled in $define's global pass with the values
    * the queued thunks return.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Image 图像1;
   public ImagePicker 图像选择框;
   public Notifier 对话框1;
   public Button 按钮_拍照;
   public Button 按钮_识别;
   public HorizontalArrangement 水平布局1;
   public Camera 照相机;
   public Label 结果标签;
   /**
    * Procedure objects for the form's own methods and handlers, each built on the shared frame in
    * the constructor so the runtime can invoke these members as procedures.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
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
    * Event handler procedures. run binds each one in the form environment under its
    * component$Event symbol, the name dispatchEvent looks up when the event fires.
    */
   public final ModuleMethod 按钮_拍照$Click;
   public final ModuleMethod 图像选择框$AfterPicking;
   public final ModuleMethod 按钮_识别$Click;
   public final ModuleMethod Web客户端1$GotText;
   public final ModuleMethod 照相机$AfterPicture;

   static {
      try {
         // readResolve yields the shared interned symbol for each name, so these constants are the
         // same objects that symbol lookups elsewhere produce.
         listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         taifunImageType = new FString("com.cyreza.TaifunImage");
         taifunImageTypeRepl = new FString("com.cyreza.TaifunImage");
         simpleBase64Type = new FString("com.ghostfox.SimpleBase64");
         simpleBase64TypeRepl = new FString("com.ghostfox.SimpleBase64");
         notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         // Plain event names pair with the component$Event symbols that handlers are bound under.
         // run registers the plain name with the dispatcher and binds the handler under the full
         // one, so the two must agree.
         afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
         cameraAfterPictureName = (SimpleSymbol) new SimpleSymbol("\u7167\u76f8\u673a$AfterPicture").readResolve();
         // The $-prefixed symbols name variables only in the text of unbound-variable errors
         // signalled by the handlers and recognizeFace.
         imageVar = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
         cameraType = new FString("com.google.appinventor.components.runtime.Camera");
         cameraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
         gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
         webGotTextName = (SimpleSymbol) new SimpleSymbol("Web\u5ba2\u6237\u7aef1$GotText").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         genderJoinInfo = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391264),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391259),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391253);
         genderVar = (SimpleSymbol) new SimpleSymbol("$\u6027\u522b").readResolve();
         genderValueLookupInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(listType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391052),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391047),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391042);
         genderLookupInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(listType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391010),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391005),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               391000);
         ageJoinInfo = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390729),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390723);
         ageVar = (SimpleSymbol) new SimpleSymbol("$\u5e74\u9f84").readResolve();
         ageValueLookupInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(listType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390555),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390550),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390545);
         ageLookupInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(listType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390513),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390508),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390503);
         faceAttributesVar = (SimpleSymbol) new SimpleSymbol("$\u4eba\u8138\u5c5e\u6027").readResolve();
         attributesLookupInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(listType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390227),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390222),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               390217);
         faceVar = (SimpleSymbol) new SimpleSymbol("$\u4eba\u8138").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         selectItemInfo = PairWithPosition.make(listType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389998),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389992);
         firstIndex = IntNum.make(1);
         showMessageInfo = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389877),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389872),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389866);
         showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
         isListEmptyInfo = PairWithPosition.make(listType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389678);
         faceListVar = (SimpleSymbol) new SimpleSymbol("$\u4eba\u8138\u5217\u8868").readResolve();
         facesLookupInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(listType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389560),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389555),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389550);
         jsonDecodeInfo = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               389463);
         jsonTextDecodeSym = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
         responseContentVar = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
         dismissProgressDialogSym = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
         webType = new FString("com.google.appinventor.components.runtime.Web");
         webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
         labelType = new FString("com.google.appinventor.components.runtime.Label");
         resultLabelName = (SimpleSymbol) new SimpleSymbol("\u7ed3\u679c\u6807\u7b7e").readResolve();
         labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         recognizeClickName = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae_\u8bc6\u522b$Click").readResolve();
         recognizeButtonType = new FString("com.google.appinventor.components.runtime.Button");
         recognizeButtonWidth = IntNum.make(-1020);
         recognizeButtonFontSize = IntNum.make(13);
         fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         recognizeButtonName = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae_\u8bc6\u522b").readResolve();
         recognizeButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         imagePickerAfterPickingName = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf\u9009\u62e9\u6846$AfterPicking").readResolve();
         selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
         imagePickerWidth = IntNum.make(-1030);
         imagePickerName = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf\u9009\u62e9\u6846").readResolve();
         imagePickerTypeRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
         clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         takePhotoClickName = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae_\u62cd\u7167$Click").readResolve();
         takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
         cameraName = (SimpleSymbol) new SimpleSymbol("\u7167\u76f8\u673a").readResolve();
         takePhotoButtonType = new FString("com.google.appinventor.components.runtime.Button");
         takePhotoButtonWidth = IntNum.make(-1020);
         textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         takePhotoButtonName = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae_\u62cd\u7167").readResolve();
         takePhotoButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         layoutBackgroundColor = IntNum.make(16777215);
         backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         horizontalLayout1Name = (SimpleSymbol) new SimpleSymbol("\u6c34\u5e73\u5e03\u5c401").readResolve();
         horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         imageType = new FString("com.google.appinventor.components.runtime.Image");
         fillParent = IntNum.make(-2);
         image1Height = IntNum.make(-1080);
         imageTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
         titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
         appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // The *Repl records repeat the positions of the plain ones and serve recognizeFaceRepl.
         postTextInfoRepl = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34418);
         buildRequestInfoRepl = PairWithPosition.make(listType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34408);
         paramsListInfoRepl = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType,
               PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34385),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34381),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34377),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34372);
         returnAttrsInfoRepl = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34348),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34343);
         imageBase64ParamInfoRepl = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34230),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34225);
         apiSecretInfoRepl = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34102),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34097);
         apiKeyInfoRepl = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33969),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33964);
         encodeInfoRepl = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33658);
         resizeInfoRepl = PairWithPosition.make(textType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33534),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33527),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33521);
         multiplyInfoRepl = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33505),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33497);
         divideInfoRepl = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33471),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33463);
         widthInfoRepl = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33453);
         heightInfoRepl = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33356);
         showProgressInfoRepl = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33016),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33010);
         postTextInfo = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34418);
         buildRequestInfo = PairWithPosition.make(listType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34408);
         paramsListInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType,
               PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34385),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34381),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34377),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34372);
         returnAttrsInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34348),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34343);
         imageBase64ParamInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34230),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34225);
         imageBase64Var = (SimpleSymbol) new SimpleSymbol("$\u56fe\u50cfBase64\u7f16\u7801").readResolve();
         apiSecretInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34102),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               34097);
         apiKeyInfo = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33969),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33964);
         buildRequestDataSym = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
         postTextSym = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
         encodeInfo = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33658);
         encodeImageSym = (SimpleSymbol) new SimpleSymbol("EncodeImage").readResolve();
         simpleBase641Name = (SimpleSymbol) new SimpleSymbol("SimpleBase641").readResolve();
         resizeInfo = PairWithPosition.make(textType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33534),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33527),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33521);
         multiplyInfo = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33505),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33497);
         divideInfo = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33471),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33463);
         widthInfo = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33453);
         widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         heightInfo = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33356);
         heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         resizeWidth = IntNum.make(300);
         resizedImageVar = (SimpleSymbol) new SimpleSymbol("$\u88ab\u538b\u7f29\u56fe\u7247").readResolve();
         resizeSym = (SimpleSymbol) new SimpleSymbol("Resize").readResolve();
         taifunImage1Name = (SimpleSymbol) new SimpleSymbol("TaifunImage1").readResolve();
         pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         image1Name = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf1").readResolve();
         showProgressInfo = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33016),
               "/tmp/1720272490872_0.5741753704553393-0/youngandroidproject/../src/valvadex/ai_admin/face/Screen1.yail",
               33010);
         showProgressDialogSym = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
         dialog1Name = (SimpleSymbol) new SimpleSymbol("\u5bf9\u8bdd\u68461").readResolve();
         urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
         webClient1Name = (SimpleSymbol) new SimpleSymbol("Web\u5ba2\u6237\u7aef1").readResolve();
         recognizeFaceProcName = (SimpleSymbol) new SimpleSymbol("p$\u56fe\u7247\u4eba\u8138\u8bc6\u522b").readResolve();
         theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Name of the form itself. It names both environments and is the container of top-level
         // components. $define also binds this instance under it, so children of Screen1 can find
         // their container.
         screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants is rethrown unchecked, which makes class
         // initialization fail.
         throw rethrow(thrown);
      }
   }

   public Screen1() {
      // Registers this form with Kawa's module registry, then builds one frame that backs every
      // ModuleMethod below. The frame's $main is set before any method is built on it.
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The integer after the frame differs for every method built here, which is how calls on
      // these procedure objects are told apart.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
      // This procedure carries a source-location property. $define queues it as the value thunk of
      // *the-null-value* in the global variables.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime6598617981220590919.scm:634");
      nullValueProc = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // Procedures built with null names are never looked up by name; they serve only as values
      // bound or queued in run.
      recognizeFaceReplProc = new ModuleMethod(frame, 20, null, 0);
      recognizeFaceProc = new ModuleMethod(frame, 21, null, 0);
      recognizeFaceThunkProc = new ModuleMethod(frame, 22, null, 0);
      initFormProc = new ModuleMethod(frame, 23, null, 0);
      image1ReplProc = new ModuleMethod(frame, 24, null, 0);
      image1Proc = new ModuleMethod(frame, 25, null, 0);
      horizontalLayoutReplProc = new ModuleMethod(frame, 26, null, 0);
      horizontalLayoutProc = new ModuleMethod(frame, 27, null, 0);
      takePhotoButtonReplProc = new ModuleMethod(frame, 28, null, 0);
      takePhotoButtonProc = new ModuleMethod(frame, 29, null, 0);
      this.按钮_拍照$Click = new ModuleMethod(frame, 30, takePhotoClickName, 0);
      imagePickerReplProc = new ModuleMethod(frame, 31, null, 0);
      imagePickerProc = new ModuleMethod(frame, 32, null, 0);
      this.图像选择框$AfterPicking = new ModuleMethod(frame, 33, imagePickerAfterPickingName, 0);
      recognizeButtonReplProc = new ModuleMethod(frame, 34, null, 0);
      recognizeButtonProc = new ModuleMethod(frame, 35, null, 0);
      this.按钮_识别$Click = new ModuleMethod(frame, 36, recognizeClickName, 0);
      resultLabelReplProc = new ModuleMethod(frame, 37, null, 0);
      resultLabelProc = new ModuleMethod(frame, 38, null, 0);
      webClientReplProc = new ModuleMethod(frame, 39, null, 0);
      webClientProc = new ModuleMethod(frame, 40, null, 0);
      // Unlike the click and picking handlers, these two take event values: four for GotText and
      // one for AfterPicture, matching their methods' parameters.
      this.Web客户端1$GotText = new ModuleMethod(frame, 41, webGotTextName, 16388);
      this.照相机$AfterPicture = new ModuleMethod(frame, 42, cameraAfterPictureName, 4097);
   }

   /**
    * Single-argument lookup used by dispatchEvent, dispatchGenericEvent and $define. An unbound
    * name gives Boolean.FALSE, which dispatchGenericEvent treats as no handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // The declarations run with their output discarded. The caller's consumer is saved and
      // VoidConsumer installed, then runCleanup receives the saved consumer together with any
      // failure from run.
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run($ctx);
         failure = null;
      } catch (Throwable caught) {
         failure = caught;
      }
      ModuleBody.runCleanup($ctx, failure, $result);
   }

   // Declares the form's globals, properties, components and events; in the REPL they are applied at once.
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module is loaded and its body run before anything else, because every later
      // step calls into runtime and reads its REPL flag.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments take their names from screen1Name: the form environment is named after
      // it, and the global one has -global-vars appended.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars").toString());
      // The static instance is cleared here and set again only by $define after run, so nothing
      // reaches a half-declared form through it.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Name;
      // Start with empty queues; each declaration below either acts at once in the REPL or
      // prepends to one of these lists.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is required a second time and its body run again before the
      // declarations start.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // Any value of the REPL flag other than Boolean.FALSE counts as on. In the REPL the global
      // is bound right away to the procedure and the result is written to the output. Otherwise
      // the thunk is queued, and $define binds whatever that thunk returns.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(recognizeFaceProcName, recognizeFaceReplProc), $result);
      } else {
         this.addToGlobalVars(recognizeFaceProcName, recognizeFaceThunkProc);
      }

      // In the REPL the ten form properties are set now, and only the last result is written out.
      // Outside it, initFormProc is wrapped in a Promise and forced in $define before any
      // component exists. These values must stay in step with initFormProperties.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalSym, alignHorizontalValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen1Name, appNameSym, "\u4eba\u8138\u8bc6\u522b", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationSym, "slidehorizontal", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationSym, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, scrollableSym, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonSym, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, showStatusBarSym, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, sizingSym, "Fixed", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, themeSym, "Classic", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleSym, "\u4eba\u8138\u8bc6\u522bApp", textType), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(initFormProc));
      }

      // Every component follows the same pattern: clear the field, then create it in the REPL or
      // queue its container, type, name and property procedure. Queue order matters, because
      // $define creates components in this order and looks up each container by name.
      this.图像1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, imageTypeRepl, image1Name, image1ReplProc), $result);
      } else {
         // 图像1 and later 结果标签, Web客户端1 and the non-visible components are placed directly in
         // Screen1.
         this.addToComponents(screen1Name, imageType, image1Name, image1Proc);
      }

      this.水平布局1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangementTypeRepl, horizontalLayout1Name, horizontalLayoutReplProc), $result);
      } else {
         this.addToComponents(screen1Name, horizontalArrangementType, horizontalLayout1Name, horizontalLayoutProc);
      }

      this.按钮_拍照 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // This button and the next two components sit inside 水平布局1, which is queued just above.
         // Moving them before it would leave $define without a container when it creates them.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalLayout1Name, takePhotoButtonTypeRepl, takePhotoButtonName, takePhotoButtonReplProc), $result);
      } else {
         this.addToComponents(horizontalLayout1Name, takePhotoButtonType, takePhotoButtonName, takePhotoButtonProc);
      }

      // The handler is bound under 按钮_拍照$Click, and the event is registered separately below.
      // dispatchEvent needs both: without the registration the event is never delegated here, and
      // without the binding no handler is found.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(takePhotoClickName, this.按钮_拍照$Click);
      } else {
         this.addToFormEnvironment(takePhotoClickName, this.按钮_拍照$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u6309\u94ae_\u62cd\u7167", "Click");
      } else {
         this.addToEvents(takePhotoButtonName, clickSym);
      }

      this.图像选择框 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalLayout1Name, imagePickerTypeRepl, imagePickerName, imagePickerReplProc), $result);
      } else {
         this.addToComponents(horizontalLayout1Name, imagePickerType, imagePickerName, imagePickerProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(imagePickerAfterPickingName, this.图像选择框$AfterPicking);
      } else {
         this.addToFormEnvironment(imagePickerAfterPickingName, this.图像选择框$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u56fe\u50cf\u9009\u62e9\u6846", "AfterPicking");
      } else {
         this.addToEvents(imagePickerName, afterPickingSym);
      }

      this.按钮_识别 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalLayout1Name, recognizeButtonTypeRepl, recognizeButtonName, recognizeButtonReplProc), $result);
      } else {
         this.addToComponents(horizontalLayout1Name, recognizeButtonType, recognizeButtonName, recognizeButtonProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(recognizeClickName, this.按钮_识别$Click);
      } else {
         this.addToFormEnvironment(recognizeClickName, this.按钮_识别$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u6309\u94ae_\u8bc6\u522b", "Click");
      } else {
         this.addToEvents(recognizeButtonName, clickSym);
      }

      this.结果标签 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, labelTypeRepl, resultLabelName, resultLabelReplProc), $result);
      } else {
         this.addToComponents(screen1Name, labelType, resultLabelName, resultLabelProc);
      }

      // Web客户端1 gets a GotText handler and event registration, following the same two steps as the
      // button handlers.
      this.Web客户端1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, webTypeRepl, webClient1Name, webClientReplProc), $result);
      } else {
         this.addToComponents(screen1Name, webType, webClient1Name, webClientProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(webGotTextName, this.Web客户端1$GotText);
      } else {
         this.addToFormEnvironment(webGotTextName, this.Web客户端1$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web\u5ba2\u6237\u7aef1", "GotText");
      } else {
         this.addToEvents(webClient1Name, gotTextSym);
      }

      this.照相机 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The camera, notifier, SimpleBase641 and TaifunImage1 are queued with Boolean.FALSE
         // instead of a property procedure. $define's property pass skips them, so no designer
         // properties are set for them.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, cameraTypeRepl, cameraName, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, cameraType, cameraName, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(cameraAfterPictureName, this.照相机$AfterPicture);
      } else {
         this.addToFormEnvironment(cameraAfterPictureName, this.照相机$AfterPicture);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u7167\u76f8\u673a", "AfterPicture");
      } else {
         this.addToEvents(cameraName, afterPictureSym);
      }

      this.对话框1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, notifierTypeRepl, dialog1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, notifierType, dialog1Name, Boolean.FALSE);
      }

      this.SimpleBase641 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, simpleBase64TypeRepl, simpleBase641Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, simpleBase64Type, simpleBase641Name, Boolean.FALSE);
      }

      this.TaifunImage1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, taifunImageTypeRepl, taifunImage1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, taifunImageType, taifunImage1Name, Boolean.FALSE);
      }

      // Called last, after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   // Resizes the picture, encodes it as Base64 and posts it to the face detection service.
   static Object recognizeFace() throws Throwable {
      // The Url is set on every call, so the post goes to the same endpoint even if the property
      // changed after setWebClientUrl ran.
      runtime.setAndCoerceProperty$Ex(webClient1Name, urlSym, "https://api-cn.faceplusplus.com/facepp/v3/detect", textType);
      // The progress dialog opened here stays up until Web客户端1$GotText dismisses it when the reply
      // arrives.
      runtime.callComponentMethod(dialog1Name, showProgressDialogSym, LList.list2("\u6b63\u5728\u8bc6\u522b\u4e2d......", "\u63d0\u793a"), showProgressInfo);
      // Reads the picture that 照相机$AfterPicture or 图像选择框$AfterPicking last stored in 图像1. The
      // unbound-variable check is repeated wherever this value is used.
      Object $被压缩图片 = runtime.getProperty$1(image1Name, pictureSym);
      // Resizes to width 300 and height 300 * (Height / Width), which keeps the aspect ratio. For
      // a 1200 by 900 picture, 900 / 1200 = 0.75 and the new height is 225. Height and Width are
      // both read from TaifunImage1 for the same picture before Resize runs.
      runtime.callComponentMethod(taifunImage1Name, resizeSym,
            LList.list3($被压缩图片 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable")
            : $被压缩图片, resizeWidth,
            runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(resizeWidth,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.callComponentMethod(taifunImage1Name, heightSym,
            LList.list1($被压缩图片 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable")
            : $被压缩图片), heightInfo),
            runtime.callComponentMethod(taifunImage1Name, widthSym,
            LList.list1($被压缩图片 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable")
            : $被压缩图片), widthInfo)), divideInfo, "yail-divide")), multiplyInfo, "*")), resizeInfo);
      // A value that is a Package is treated as an unbound variable: signalRuntimeError replaces
      // it and reports it under the name held by resizedImageVar.
      if ($被压缩图片 instanceof Package) {
         $被压缩图片 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable");
      }
      // The encoded text gets the same Package check before it goes into the image_base64 pair of
      // the request.
      Object $图像Base64编码 = runtime.callComponentMethod(simpleBase641Name, encodeImageSym, LList.list1($被压缩图片), encodeInfo);
      if ($图像Base64编码 instanceof Package) {
         $图像Base64编码 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(imageBase64Var), " is not bound in the current context"), "Unbound Variable");
      }
      // The request body is built from four name/value pairs: api_key, api_secret, image_base64
      // and return_attributes. BuildRequestData turns that list into the text that PostText sends.
      // The return value is whatever PostText returns. The reply itself arrives later through
      // Web客户端1$GotText.
      return runtime.callComponentMethod(webClient1Name, postTextSym,
            LList.list1(runtime.callComponentMethod(webClient1Name, buildRequestDataSym,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("api_key", "YOUR_API_KEY"), apiKeyInfo, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("api_secret", "YOUR_API_SECRET"), apiSecretInfo, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("image_base64", $图像Base64编码), imageBase64ParamInfo, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("return_attributes", "gender,age"), returnAttrsInfo, "make a list")),
            paramsListInfo, "make a list")), buildRequestInfo)), postTextInfo);
   }

   static Procedure recognizeFaceThunk() {
      return recognizeFaceProc;
   }

   /**
    * This sends the same request as recognizeFace but uses its own set of *InfoRepl position
    * records. A change to one method must be copied to the other.
    */
   static Object recognizeFaceRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webClient1Name, urlSym, "https://api-cn.faceplusplus.com/facepp/v3/detect", textType);
      runtime.callComponentMethod(dialog1Name, showProgressDialogSym, LList.list2("\u6b63\u5728\u8bc6\u522b\u4e2d......", "\u63d0\u793a"), showProgressInfoRepl);
      Object $被压缩图片 = runtime.getProperty$1(image1Name, pictureSym);
      runtime.callComponentMethod(taifunImage1Name, resizeSym,
            LList.list3($被压缩图片 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable")
            : $被压缩图片, resizeWidth,
            runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(resizeWidth,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.callComponentMethod(taifunImage1Name, heightSym,
            LList.list1($被压缩图片 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable")
            : $被压缩图片), heightInfoRepl),
            runtime.callComponentMethod(taifunImage1Name, widthSym,
            LList.list1($被压缩图片 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable")
            : $被压缩图片), widthInfoRepl)), divideInfoRepl, "yail-divide")), multiplyInfoRepl, "*")), resizeInfoRepl);
      if ($被压缩图片 instanceof Package) {
         $被压缩图片 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resizedImageVar), " is not bound in the current context"), "Unbound Variable");
      }
      Object $图像Base64编码 = runtime.callComponentMethod(simpleBase641Name, encodeImageSym, LList.list1($被压缩图片), encodeInfoRepl);
      if ($图像Base64编码 instanceof Package) {
         $图像Base64编码 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(imageBase64Var), " is not bound in the current context"), "Unbound Variable");
      }
      return runtime.callComponentMethod(webClient1Name, postTextSym,
            LList.list1(runtime.callComponentMethod(webClient1Name, buildRequestDataSym,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("api_key", "YOUR_API_KEY"), apiKeyInfoRepl, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("api_secret", "YOUR_API_SECRET"), apiSecretInfoRepl, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("image_base64", $图像Base64编码), imageBase64ParamInfoRepl, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("return_attributes", "gender,age"), returnAttrsInfoRepl, "make a list")),
            paramsListInfoRepl, "make a list")), buildRequestInfoRepl)), postTextInfoRepl);
   }

   /**
    * Applies the ten form properties through the Promise queued in run. The names and values must
    * match the REPL branch there, since each mode only runs its own copy.
    */
   static Object initFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalSym, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameSym, "\u4eba\u8138\u8bc6\u522b", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationSym, "slidehorizontal", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationSym, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, scrollableSym, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonSym, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, showStatusBarSym, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, sizingSym, "Fixed", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, themeSym, "Classic", textType);
      return runtime.setAndCoerceProperty$Ex(screen1Name, titleSym, "\u4eba\u8138\u8bc6\u522bApp", textType);
   }

   /**
    * Sets the same height and width as setImage1SizeRepl; keep the two in step.
    */
   static Object setImage1Size() throws Throwable {
      // Height takes image1Height and width takes fillParent, in that order.
      runtime.setAndCoerceProperty$Ex(image1Name, heightSym, image1Height, numberType);
      return runtime.setAndCoerceProperty$Ex(image1Name, widthSym, fillParent, numberType);
   }

   static Object setImage1SizeRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, heightSym, image1Height, numberType);
      return runtime.setAndCoerceProperty$Ex(image1Name, widthSym, fillParent, numberType);
   }

   /**
    * Sets alignment, background color and full-parent width on 水平布局1. It is identical to
    * setHorizontalLayoutProperties below, so the two must change together.
    */
   static Object setHorizontalLayoutPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, alignHorizontalSym, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, alignVerticalSym, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, backgroundColorSym, layoutBackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, widthSym, fillParent, numberType);
   }

   static Object setHorizontalLayoutProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, alignHorizontalSym, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, alignVerticalSym, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, backgroundColorSym, layoutBackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalLayout1Name, widthSym, fillParent, numberType);
   }

   /**
    * Sets the same text and width as setTakePhotoButtonPropertiesRepl; keep the two in step.
    */
   static Object setTakePhotoButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(takePhotoButtonName, textSym, "\u62cd\u7167", textType);
      return runtime.setAndCoerceProperty$Ex(takePhotoButtonName, widthSym, takePhotoButtonWidth, numberType);
   }

   static Object setTakePhotoButtonPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(takePhotoButtonName, textSym, "\u62cd\u7167", textType);
      return runtime.setAndCoerceProperty$Ex(takePhotoButtonName, widthSym, takePhotoButtonWidth, numberType);
   }

   public Object 按钮_拍照$Click() throws Throwable {
      // setThisForm first makes this form the runtime's current form, so component names in the
      // call resolve against it. TakePicture takes no arguments, hence the two empty lists; the
      // photo comes back through 照相机$AfterPicture.
      runtime.setThisForm();
      return runtime.callComponentMethod(cameraName, takePictureSym, LList.Empty, LList.Empty);
   }

   /**
    * Sets the gallery picker's label text and width; the REPL copy below must match.
    */
   static Object setImagePickerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imagePickerName, textSym, "\u4ece\u56fe\u5e93\u9009\u62e9", textType);
      return runtime.setAndCoerceProperty$Ex(imagePickerName, widthSym, imagePickerWidth, numberType);
   }

   static Object setImagePickerPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imagePickerName, textSym, "\u4ece\u56fe\u5e93\u9009\u62e9", textType);
      return runtime.setAndCoerceProperty$Ex(imagePickerName, widthSym, imagePickerWidth, numberType);
   }

   public Object 图像选择框$AfterPicking() throws Throwable {
      runtime.setThisForm();
      // Copies the picker's Selection into 图像1.Picture as text. This is the gallery path into the
      // same picture that recognizeFace reads, mirroring 照相机$AfterPicture.
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureSym, runtime.getProperty$1(imagePickerName, selectionSym), textType);
   }

   /**
    * Sets the same font size, text and width as setRecognizeButtonPropertiesRepl; keep the two in
    * step.
    */
   static Object setRecognizeButtonProperties() throws Throwable {
      // Font size, text and width for 按钮_识别, the button whose click starts recognition.
      runtime.setAndCoerceProperty$Ex(recognizeButtonName, fontSizeSym, recognizeButtonFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(recognizeButtonName, textSym, "\u5f00\u59cb\u8bc6\u522b", textType);
      return runtime.setAndCoerceProperty$Ex(recognizeButtonName, widthSym, recognizeButtonWidth, numberType);
   }

   static Object setRecognizeButtonPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(recognizeButtonName, fontSizeSym, recognizeButtonFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(recognizeButtonName, textSym, "\u5f00\u59cb\u8bc6\u522b", textType);
      return runtime.setAndCoerceProperty$Ex(recognizeButtonName, widthSym, recognizeButtonWidth, numberType);
   }

   public Object 按钮_识别$Click() throws Throwable {
      runtime.setThisForm();
      // Looks up the recognition procedure among the globals at click time and applies it with no
      // arguments. If the name is unbound, the lookup returns runtime's *the-null-value*, and that
      // is what gets applied. The call returns once PostText is issued; results appear later
      // through Web客户端1$GotText.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(recognizeFaceProcName, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object setResultLabelText() throws Throwable {
      // Initial label text. GotText replaces it first with the raw reply and then, when a face is
      // found, with the age and gender.
      return runtime.setAndCoerceProperty$Ex(resultLabelName, textSym, "\u8bc6\u522b\u7ed3\u679c", textType);
   }

   static Object setResultLabelTextRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(resultLabelName, textSym, "\u8bc6\u522b\u7ed3\u679c", textType);
   }

   /**
    * This is the same Url that recognizeFace sets again before every post.
    */
   static Object setWebClientUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webClient1Name, urlSym, "https://api-cn.faceplusplus.com/facepp/v3/detect", textType);
   }

   static Object setWebClientUrlRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webClient1Name, urlSym, "https://api-cn.faceplusplus.com/facepp/v3/detect", textType);
   }

   // Shows the raw response, then the age and gender of the first detected face.
   public Object Web客户端1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
      // All four event values are sanitized, but only the sanitized content is used below.
      runtime.sanitizeComponentData($url);
      runtime.sanitizeComponentData($responseCode);
      runtime.sanitizeComponentData($responseType);
      Object sanitizedContent = runtime.sanitizeComponentData($responseContent);
      runtime.setThisForm();
      // The progress dialog from recognizeFace is closed first, before any parsing that could
      // fail.
      runtime.callComponentMethod(dialog1Name, dismissProgressDialogSym, LList.Empty, LList.Empty);
      // The raw reply text is shown first and is overwritten only if a face is found. With no
      // faces, the raw text stays in the label behind the message dialog.
      runtime.setAndCoerceProperty$Ex(resultLabelName, textSym,
            sanitizedContent instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentVar), " is not bound in the current context"), "Unbound Variable")
            : sanitizedContent, textType);
      if (sanitizedContent instanceof Package) {
         sanitizedContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentVar), " is not bound in the current context"), "Unbound Variable");
      }
      // JsonTextDecode turns the reply into nested lists of pairs. The faces entry is looked up
      // with an empty list as default, so a reply without that key gives an empty list rather than
      // an error, as does a faces array with no items.
      Object $人脸列表 = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
            LList.list3("faces",
            runtime.callComponentMethod(webClient1Name, jsonTextDecodeSym, LList.list1(sanitizedContent), jsonDecodeInfo),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), facesLookupInfo,
            "lookup in pairs");
      Object result;
      // An empty face list shows a message dialog with three escaped strings passed as message,
      // title and button text. That dialog call becomes the handler's result.
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
            LList.list1($人脸列表 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(faceListVar), " is not bound in the current context"), "Unbound Variable")
            : $人脸列表), isListEmptyInfo, "is list empty?") != Boolean.FALSE) {
         result = runtime.callComponentMethod(dialog1Name, showMessageDialogSym,
               LList.list3("\u56fe\u7247\u4e2d\u627e\u4e0d\u5230\u4eba\u8138!", "\u9519\u8bef", "\u786e\u5b9a"),
               showMessageInfo);
      } else {
         if ($人脸列表 instanceof Package) {
            $人脸列表 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(faceListVar), " is not bound in the current context"), "Unbound Variable");
         }
         // Only the face at index 1, the first one, is used, even when the reply lists several.
         Object $人脸 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($人脸列表, firstIndex), selectItemInfo, "select list item");
         if ($人脸 instanceof Package) {
            $人脸 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(faceVar), " is not bound in the current context"), "Unbound Variable");
         }
         // Missing attributes give an empty list, which makes the age and gender lookups below
         // fall back to their defaults.
         Object $人脸属性 = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
               LList.list3("attributes", $人脸,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
               attributesLookupInfo, "lookup in pairs");
         // Two lookups: age inside the attributes with an empty-list default, then value inside
         // that with the text ?? as default. If age holds value 25 this yields 25; with no
         // attributes the inner lookup gives an empty list and the outer one gives ??.
         Object $年龄 = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
               LList.list3("value",
               runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
               LList.list3("age",
               $人脸属性 instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(faceAttributesVar), " is not bound in the current context"), "Unbound Variable")
               : $人脸属性,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
               ageLookupInfo, "lookup in pairs"), "??"), ageValueLookupInfo, "lookup in pairs");
         if ($年龄 instanceof Package) {
            $年龄 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ageVar), " is not bound in the current context"), "Unbound Variable");
         }
         // The label is overwritten with the first escaped prefix joined to the age, for example
         // that prefix followed by 25.
         runtime.setAndCoerceProperty$Ex(resultLabelName, textSym,
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\u5e74\u9f84\uff1a", $年龄), ageJoinInfo, "join"),
               textType);
         if ($人脸属性 instanceof Package) {
            $人脸属性 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(faceAttributesVar), " is not bound in the current context"), "Unbound Variable");
         }
         // Gender is found the same way as age, giving ?? when gender or its value is missing.
         Object $性别 = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
               LList.list3("value",
               runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
               LList.list3("gender", $人脸属性,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
               genderLookupInfo, "lookup in pairs"), "??"), genderValueLookupInfo, "lookup in pairs");
         // The label is read back so that the gender text is appended to the age text just
         // written; the age step must stay before this one.
         Object currentText = runtime.getProperty$1(resultLabelName, textSym);
         if ($性别 instanceof Package) {
            $性别 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(genderVar), " is not bound in the current context"), "Unbound Variable");
         }
         // The final text is the age line, a separator and the gender, for example the prefix, 25,
         // the separator and Male. This setter's result is the handler's return value.
         result = runtime.setAndCoerceProperty$Ex(resultLabelName, textSym,
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(currentText, "\uff0c\u6027\u522b\uff1a", $性别), genderJoinInfo,
               "join"), textType);
      }
      return result;
   }

   public Object 照相机$AfterPicture(Object $image) throws Throwable {
      // The camera delivers the image as a single value, which is sanitized and stored as
      // 图像1.Picture text. A Package value is reported as an unbound variable instead.
      Object sanitizedImage = runtime.sanitizeComponentData($image);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureSym,
            sanitizedImage instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(imageVar), " is not bound in the current context"), "Unbound Variable")
            : sanitizedImage, textType);
   }

   public String getSimpleName(Object object) {
      // Used to build any$ handler names. object must not be null, since getClass on null throws.
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Classic mode is switched on before the superclass's onCreate runs, and the form's Theme
      // property is also set to Classic.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Discards its argument, although callers still format their messages before calling it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment. run uses it for handlers, and $define uses it
    * for the form itself and each created component.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // The default is returned when there is no environment yet, or when the name is unbound in it.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a missing environment. It must only
    * be called after run has made one, and dispatchEvent calls it first on every event.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Called from $define's global pass with the value its queued thunk already returned.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. $define walks this list without reversing it, so events
    * are registered newest first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list of container, type, name and property procedure. $define reads
    * these back with car, cadr, caddr and cadddr, so the positions must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (var thunk) pair. $define reverses the list and stores the value each thunk
    * returns, not the thunk itself.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk, here a Promise. $define reverses the list and forces each entry before
    * creating any component.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than as the text null.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Finds the exception's getMessage method by name and calls it. The alert gets that
         // message, the YailRuntimeError's own error type or Runtime Error otherwise, and End
         // Application as its last argument.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         // Any failure while reporting is rethrown unchecked.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Returns true only when the handler ran to completion; every other path sets handled to
      // false.
      boolean handled = true;
      // The registered name is turned into a symbol so the component object can be looked up in
      // the form environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // When the name is not bound in the form environment, the delegation for this name and event
      // is unregistered and the event is reported unhandled.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // The bound object must be the very instance that fired the event. Identity is compared,
         // so a different component registered under the same name is ignored.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler is stored under the component$Event symbol, such as 按钮_拍照$Click, which
            // run bound with addToFormEnvironment.
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // Event arguments become a list spread over the handler's parameters. For GotText,
               // the four values fill $url, $responseCode, $responseType and $responseContent in
               // that order.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution stop) {
               // StopBlocksExecution ends the handler quietly: nothing is reported, and only
               // handled becomes false.
               handled = false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure goes to PermissionDenied unless it came from this form's own
               // PermissionNeeded event, in which case processException shows it as an error.
               if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Handler names take the form any$ followed by the simple class name, a $ and the event. A
      // click on any Button looks up any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // An unbound name yields Boolean.FALSE and nothing is called; run binds no any$ names.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then a boolean telling whether the event was not
            // already handled, then the event's own values.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null component or event names are passed on as null rather than converted to text.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   // Creates the components, initializes globals and registers events for the compiled app.
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before run, so the declarations and procedures are
         // evaluated as Scheme.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure in run is reported but does not stop creation; whatever was queued before
            // it is still processed below.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         // The static field is set only now, and the form is bound under screen1Name so top-level
         // components find it as their container.
         Screen1 = this;
         this.addToFormEnvironment(screen1Name, this);
         Pair eventPair;
         // Registers each queued (component . event) pair with the event dispatcher, newest first,
         // before any component exists.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // Components are reversed once into declaration order, and that list is walked three
            // times: create, set properties, initialize.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after all of run's entries, so after reversal *the-null-value* is the last
            // global bound.
            this.addToGlobalVars(theNullValueSym, nullValueProc);
            Pair thunkPair;
            // Form properties are applied by forcing each queued Promise, oldest first, before any
            // component is made.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            Pair createPair;
            // Creates each component with its container as the constructor argument, stores it in
            // the field of the same name and binds it in the form environment. The container is
            // looked up by name, so 水平布局1 must already exist when the buttons inside it are
            // reached.
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // An unbound container name comes back as Boolean.FALSE, which would then be passed
               // to the constructor.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair globalPair;
            // Each global is set to the value its thunk returns. For the recognition entry that
            // value is a procedure, which 按钮_识别$Click later applies.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object globalEntry = globalPair.getCar();
               Object var = lists.car.apply1(globalEntry);
               Object valueThunk = lists.cadr.apply1(globalEntry);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair initPair;
            // Runs each component's property procedure in declaration order, skipping entries
            // queued with Boolean.FALSE.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            // Finally each component is initialized through callInitialize, read back from its
            // field by name, after every component and property is in place.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol; for a, b$ and c the result is ab$c.
    * Any argument that is not a Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Prepending collects the names backwards; reverseInPlace below restores argument order
         // before string-append joins them.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and does nothing at run time. Because T is inferred as
      // RuntimeException at each call, checked exceptions pass through without a throws clause.
      // The RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
      // the branch end.
      throw (T) thrown;
   }
}
