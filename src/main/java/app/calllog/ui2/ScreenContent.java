/*
 * Renders one of two screens as a composable block, chosen by which constructor built the object.
 * The ScreenModifier constructor sets mode 1: invoke emits a column layout node and fills it with
 * six list items, each wired to one stored SuspendSupplier, building two vector icons on first use
 * and caching them in static fields. The MutableBooleanState constructor sets mode 0: invoke wraps
 * the stored states and view model in three composable lambdas and hands them to a scaffold as top
 * bar, bottom bar and body. Both branches skip their work when the changed flags and composer
 * allow it, and both return the unit instance.
 */
package app.calllog.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import cache.CachedIcons;
import calls.CallsContent;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.RadioUtils;
import common.UnitValue;
import composable.ComposableBlock;
import composable.ComposableLambdas;
import contact.ContactLambda;
import drawables.Painters;
import app.graphics.ColorUtils;
import graphics.SolidFill;
import icons.AppIcons;
import icons.Vectors;
import layout.AlignmentSpec;
import layout.Alignments;
import layout.LayoutPolicy;
import layout.Layouts;
import layout.ScreenModifier;
import layout.Spacing;
import material.ScaffoldLayout;
import material.ScaffoldSpec;
import node.ComposeNodes;
import node.NodeFactory;
import node.Setter;
import paths.PathStarts;
import runtime.ComposeUtils;
import runtime.LocalMap;
import runtime.MutableBooleanState;
import runtime.PathRecorder;
import runtime.UiComposer;
import support.Equality;
import app.collect.FloatUtils;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;
import app.dmr.Strings;
import theme.DpadDefaults;
import ui.Arrangements;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.DpadIcon;
import vector.ImageDefaults;
import vector.ImageVectorBuilder;

public final class ScreenContent implements SuspendFunction2 {
   /**
    * Set only by the constructors, 1 or 0; invoke treats 0 as the scaffold screen and any other
    * value as the list screen.
    */
   public final int mode;
   /**
    * These fields are typed Object because the two constructors store different kinds of values in
    * them; invoke casts each one to the type its branch expects, so a field read under the wrong
    * mode would fail with a ClassCastException.
    */
   public final Object modifier;
   public final Object onEmailClick;
   public final Object onHelpClick;
   public final SuspendSupplier onFirstClick;
   public final Object onTitleClick;
   public final Object onSupportClick;
   public final Object onProfileClick;

   /**
    * Parameter order differs from field order here: onFirstClick comes second and onTitleClick
    * last, so callers must pass the callbacks in this order, not in the order the list items
    * appear.
    */
   public ScreenContent(ScreenModifier modifier, SuspendSupplier onFirstClick, SuspendSupplier onEmailClick, SuspendSupplier onHelpClick, SuspendSupplier onSupportClick, SuspendSupplier onProfileClick, SuspendSupplier onTitleClick) {
      this.mode = 1;
      this.modifier = modifier;
      this.onFirstClick = onFirstClick;
      this.onEmailClick = onEmailClick;
      this.onHelpClick = onHelpClick;
      this.onSupportClick = onSupportClick;
      this.onProfileClick = onProfileClick;
      this.onTitleClick = onTitleClick;
   }

   /**
    * In this constructor the field names do not match their roles: modifier, onEmailClick and
    * onHelpClick feed the top bar lambda, onTitleClick holds the RadioViewModel, and
    * onSupportClick and onProfileClick feed the body lambda.
    */
   public ScreenContent(MutableBooleanState modifier, MutableBooleanState onEmailClick, MutableBooleanState onHelpClick, SuspendSupplier onFirstClick, RadioViewModel onTitleClick, MutableBooleanState onSupportClick, MutableBooleanState onProfileClick) {
      this.mode = 0;
      this.modifier = modifier;
      this.onEmailClick = onEmailClick;
      this.onHelpClick = onHelpClick;
      this.onFirstClick = onFirstClick;
      this.onTitleClick = onTitleClick;
      this.onSupportClick = onSupportClick;
      this.onProfileClick = onProfileClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      Object titleClick = this.onTitleClick;
      Object profileClick = this.onProfileClick;
      Object supportClick = this.onSupportClick;
      Object helpClick = this.onHelpClick;
      Object emailClick = this.onEmailClick;
      Object modifier = this.modifier;
      switch (this.mode) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               MutableBooleanState helpState = (MutableBooleanState) helpClick;
               MutableBooleanState modifierState = (MutableBooleanState) modifier;
               MutableBooleanState emailState = (MutableBooleanState) emailClick;
               // Each section is wrapped with composableLambda using a fixed integer key and the
               // current composer, so the key must stay stable across compositions for the lambda
               // to be matched.
               ComposableBlock topBar = ComposableLambdas.composableLambda(-855123882, new ContactLambda(modifierState, emailState, helpState, 1), composer);
               SuspendSupplier firstClick = this.onFirstClick;
               ComposableBlock bottomBar = ComposableLambdas.composableLambda(-1006801004, new CallsContent(firstClick, 5), composer);
               RadioViewModel viewModel = (RadioViewModel) titleClick;
               MutableBooleanState supportState = (MutableBooleanState) supportClick;
               M.b0_2 profileState = (M.b0_2) profileClick;
               // The body lambda receives the email state, the view model, the support state and
               // the profile state in that order.
               ComposableBlock body = ComposableLambdas.composableLambda(2094760075, new TopBarComposable((M.b0_2) emailState, viewModel, (M.b0_2) supportState, profileState), composer);
               float elevation = ScaffoldSpec.elevation;
               // Passes the top bar, then null, the bottom bar and the body, with content padding
               // derived from DpadDefaults.contentPadding.
               ScaffoldLayout.scaffold(topBar, null, bottomBar, body, 0.0F, null, ScaffoldSpec.contentPadding(DpadDefaults.contentPadding, composer), composer, 3462, 178);
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            // For example, changedArg 6 gives 6 & 3 = 2, so the group is skipped when
            // composer.skipping() is true; changedArg 1 gives 1 and always renders.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Builds the modifier inside-out: FillWholeMaxSize combined through padding with
               // the stored ScreenModifier, then made clickable with a remembered saveable saver,
               // then padded by 12.
               UiModifier columnModifier = PaddingKt.padding(AndroidUiUtils.withClickable(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                       (ScreenModifier) modifier), AndroidUiUtils.rememberSaveableStateSaver(composer)), 12);
               AlignmentSpec alignment = Alignments.defaultAlignment;
               // The column spaces its children 8 apart and arranges them from the top.
               LayoutPolicy policy = Layouts.columnPolicy(new Spacing(8), Arrangements.top, composer, 6);
               // The key hash, local map and materialized modifier are read before the node is
               // started so the setters below can apply them to it.
               int keyHash = composer.compositeKeyHash;
               LocalMap localMap = composer.currentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               NodeFactory factory = ComposeNodes.nodeFactory;
               composer.startReusableNode();
               // A fresh node is created only while the composer is inserting; on recomposition
               // the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, ComposeNodes.measurePolicySetter, policy);
               ComposeUtils.set(composer, ComposeNodes.densitySetter, localMap);
               Setter hashSetter = ComposeNodes.layoutDirectionSetter;
               // The hash setter runs only on insertion or when the remembered value differs from
               // the current key hash, so an unchanged hash skips the update.
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                  FloatUtils.update(keyHash, composer, keyHash, hashSetter);
               }

               ComposeUtils.set(composer, ComposeNodes.viewConfigSetter, materialized);
               // Only this first item passes true as its boolean argument; every later item passes
               // false.
               RadioUtils.ListItemLabel(AppIcons.defaultIcon(), Strings.stringResource(2131689873, composer), this.onFirstClick, true, 0L, composer, 3072, 16);
               DpadIcon messageIcon = CachedIcons.message;
               // The message icon is built once and stored in CachedIcons.message, so later
               // compositions reuse the cached instance instead of rebuilding it.
               if (messageIcon == null) {
                  // Declares a 24 by 24 viewport under the name Filled.Message.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int tint = ImageDefaults.defaultTint;
                  long black = ColorUtils.black;
                  SolidFill fill = new SolidFill(black);
                  PathRecorder path = new PathRecorder(1);
                  // The path consists of four subpaths, each started with moveTo and ended with
                  // close.
                  path.moveTo(20.0F, 2.0F);
                  path.lineTo(4.0F, 2.0F);
                  path.curveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 22.0F);
                  path.relativeLineTo(4.0F, -4.0F);
                  path.horizontalLineTo(14.0F);
                  path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 4.0F);
                  path.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(18.0F, 14.0F);
                  path.lineTo(6.0F, 14.0F);
                  path.relativeHorizontalLineTo(-2.0F);
                  path.horizontalLineTo(12.0F);
                  path.relativeHorizontalLineTo(2.0F);
                  path.close();
                  path.moveTo(18.0F, 11.0F);
                  path.lineTo(6.0F, 11.0F);
                  path.lineTo(6.0F, 9.0F);
                  path.horizontalLineTo(12.0F);
                  path.relativeHorizontalLineTo(2.0F);
                  path.close();
                  path.moveTo(18.0F, 8.0F);
                  path.lineTo(6.0F, 8.0F);
                  path.lineTo(6.0F, 6.0F);
                  path.horizontalLineTo(12.0F);
                  path.relativeHorizontalLineTo(2.0F);
                  path.close();
                  // The recorded path data is added with a solid black fill before the icon is
                  // built.
                  ImageVectorBuilder.addPath(builder, path.pathData, fill);
                  messageIcon = builder.build();
                  CachedIcons.message = messageIcon;
               }

               // These casts hold only for instances built with the ScreenModifier constructor,
               // where each of these fields received a SuspendSupplier.
               RadioUtils.ListItemLabel(messageIcon, Strings.stringResource(2131689881, composer), (SuspendSupplier) emailClick, false, 0L, composer, 0, 24);
               RadioUtils.ListItemLabel(Painters.iconResource(2131230842, composer), Strings.stringResource(2131689883, composer), (SuspendSupplier) helpClick, false, 0L, composer, 0, 24);
               RadioUtils.ListItemLabel(Painters.defaultPainter(), Strings.stringResource(2131689892, composer), (SuspendSupplier) supportClick, false, 0L, composer, 0, 24);
               // Same lazy caching as the message icon, but the built icon is stored in
               // AppIcons.settings.
               DpadIcon settingsIcon = AppIcons.settings;
               if (settingsIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int tint = ImageDefaults.defaultTint;
                  long black = ColorUtils.black;
                  SolidFill fill = new SolidFill(black);
                  // The path starts with moveToStart and forms two closed subpaths; the second
                  // begins at the moveTo that follows the first close.
                  PathRecorder path = PathStarts.moveToStart(19.14F, 12.94F);
                  path.curveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                  path.curveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                  path.relativeLineTo(2.03F, -1.58F);
                  path.curveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                  path.relativeLineTo(-1.92F, -3.32F);
                  path.curveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                  path.relativeLineTo(-2.39F, 0.96F);
                  path.curveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                  path.lineTo(14.4F, 2.81F);
                  path.curveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                  path.horizontalLineTo(-3.84F);
                  path.curveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                  path.lineTo(9.25F, 5.35F);
                  path.quadTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                  path.lineTo(5.24F, 5.33F);
                  path.curveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                  path.lineTo(2.74F, 8.87F);
                  path.quadTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                  path.relativeLineTo(2.03F, 1.58F);
                  path.quadTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                  path.relativeCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                  path.relativeLineTo(-2.03F, 1.58F);
                  path.curveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                  path.relativeLineTo(1.92F, 3.32F);
                  path.curveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                  path.relativeLineTo(2.39F, -0.96F);
                  path.curveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                  path.relativeLineTo(0.36F, 2.54F);
                  path.curveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                  path.horizontalLineTo(3.84F);
                  path.curveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                  path.relativeLineTo(0.36F, -2.54F);
                  path.curveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                  path.relativeLineTo(2.39F, 0.96F);
                  path.curveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                  path.relativeLineTo(1.92F, -3.32F);
                  path.curveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                  path.lineTo(19.14F, 12.94F);
                  path.close();
                  path.moveTo(12.0F, 15.6F);
                  path.curveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                  path.relativeCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                  path.relativeCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                  path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                  path.close();
                  // As with the message icon, the path data is added with a black fill and the
                  // result is cached before use.
                  ImageVectorBuilder.addPath(builder, path.pathData, fill);
                  settingsIcon = builder.build();
                  AppIcons.settings = settingsIcon;
               }

               RadioUtils.ListItemLabel(settingsIcon, Strings.stringResource(2131689884, composer), (SuspendSupplier) profileClick, false, 0L, composer, 0, 24);
               // The home icon comes from Vectors.home() on every composition, without a cache
               // check here.
               DpadIcon homeIcon = Vectors.home();
               String title = Strings.stringResource(2131689875, composer);
               long spacing = DpadDefaults.spacing;
               // This last item is the only one that passes DpadDefaults.spacing instead of 0L for
               // its long argument.
               RadioUtils.ListItemLabel(homeIcon, title, (SuspendSupplier) titleClick, false, spacing, composer, 24576, 8);
               // Called once after all six items have been emitted, closing this branch's
               // composition work.
               composer.endRestart(true);
            }
            return unit;
         }
      }
   }
}
