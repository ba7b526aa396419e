/*
 * Emits the about screen into the column scope it receives: an outer column with the icon, app
 * name, model text and version line, then a nested column of link buttons whose last child is a
 * row pairing a text with a third link button, then the licenses button. Every layout node follows
 * the same steps: start a reusable node, create or reuse it, set measure policy, local map, key
 * hash and modifier, emit its children, then end(true). The three end calls therefore have to
 * match the three node starts.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import com.nordavio.leokani.R;

import common.ComposeUtils;

import containers.Arrangements;
import containers.ColumnLayouts;
import containers.ColumnMeasurePolicy;
import containers.PaddingValues;
import containers.RowLayouts;
import containers.RowMeasurePolicy;
import containers.Spacers;

import fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import images.Images;

import internal.LocalMap;

import kotlin.Unit;

import material.MaterialButtons;
import material.MaterialText;

import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeProperties;
import node.NodeSetter;
import node.NodeUpdates;

import platform.LinkHandler;

import res.Resources;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.RememberSlots;

import kotlin.text.StringsKt;

import style.TextAlign;

import ui.EmptyModifier;
import ui.HeightFunction;
import ui.ModifierMaterializer;
import ui.Modifier;
import ui.WidthFunction;

/**
 * About screen content for a column scope: an icon and texts, then nested column and row nodes
 * holding link buttons, then a button that calls onLicenses.
 */
public final class AboutContentLambda implements Function3 {
   /**
    * Only textSecondary is read, as the color of the version line.
    */
   public final LeokaniColors colors;
   public final Function0 onLicenses;
   /**
    * Cast to a narrower type before the link callbacks are built, so any other LinkHandler makes
    * invoke throw ClassCastException.
    */
   public final LinkHandler linkHandler;

   public AboutContentLambda(LeokaniColors colors, Function0 onLicenses, LinkHandler linkHandler) {
      this.colors = colors;
      this.onLicenses = onLicenses;
      this.linkHandler = linkHandler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      PaddingValues scope = (PaddingValues) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // Throws NullPointerException on a null scope before any node is emitted.
      scope.getClass();
      // If neither bit of 6 is set, the flags gain 4 when the composer reports the scope as
      // changed and 2 otherwise; for example, incoming 0 with an unchanged scope becomes 2.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      // The second argument is false only when the flags masked by 0x13 equal 18; flags of 2 from
      // the step above mask to 2, so the body runs. Otherwise the group is skipped in the else
      // branch.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.b(modifier,
                 scope).then(androidx.compose.foundation.layout.b_2.b), androidx.compose.foundation.a_2.g(composer)), Spacing.spacingMedium);
         WidthFunction horizontalAlignment = Alignments.horizontalAlignment;
         // Used both as the gap between the outer column's children and as the size of the spacer
         // before the links column.
         float spacing = Spacing.spacingSmall;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, composer, 54);
         // Folds the composer's long key hash to an int, the value compared with rememberedValue
         // before the key hash is reapplied.
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
         NodeCompanion.INSTANCE.getClass();
         NodeConstructor constructor = NodeProperties.constructor;
         composer.startReusableNode();
         // On the first composition the node is created from the shared constructor; on later
         // passes the existing node is reused and the setters below only refresh it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
         ComposerKt.set(columnPolicy, composer, setMeasurePolicy);
         NodeSetter setLocalMap = NodeProperties.setLocalMap;
         ComposerKt.set(columnLocalMap, composer, setLocalMap);
         NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
         // The key hash is reapplied only on insertion or when the remembered value differs from
         // the current one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeProperties.setModifier;
         ComposerKt.set(columnMaterialized, composer, setModifier);
         Images.image(ComposeUtils.loadPainter(R.drawable.leokani_icon, composer), androidx.compose.foundation.layout.b_2.f(modifier, Dimens.iconSize), null,
                 null, 0.0F, composer, 432);
         MaterialText.Text(Resources.string(R.string.leokani_app_name, composer), null, 0L, FontSizes.title, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0,
                 0, null, composer, 199680, 0, 131030);
         MaterialText.Text(Resources.string(R.string.leokani_about_model, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                 null, composer, 0, 0, 131070);
         // Both placeholders are replaced case-sensitively with fixed literals; a string lacking
         // {version} or {build} keeps that part unchanged.
         String versionText = StringsKt.replace(StringsKt.replace(Resources.string(R.string.leokani_about_version, composer), "{version}", "1.1", false), "{build}",
                 "2", false);
         MaterialText.Text(versionText, androidx.compose.ui.platform.a_2.a(modifier, "version"), colors.textSecondary, 0L, null, null, 0L,
                 null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
         Spacers.spacer(androidx.compose.foundation.layout.b_2.b(modifier, spacing), composer);
         Modifier linksModifier = androidx.compose.foundation.layout.b_2.i();
         // Stacks its children from the top with no spacing, unlike the outer spacedBy column.
         ColumnMeasurePolicy linksPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
         int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap linksLocalMap = composer.currentCompositionLocalMap();
         Modifier linksMaterialized = ModifierMaterializer.materialize(linksModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerKt.set(linksPolicy, composer, setMeasurePolicy);
         ComposerKt.set(linksLocalMap, composer, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
            NodeUpdates.applyKeyHash(linksKeyHash, composer, linksKeyHash, setKeyHash);
         }
         ComposerKt.set(linksMaterialized, composer, setModifier);
         // Read on every pass; a changed link string is one of the two things that rebuild its
         // callback below.
         String licenseLink = Resources.string(R.string.leokani_about_licenseLink, composer);
         String kokoroLink = Resources.string(R.string.leokani_about_kokoroLink, composer);
         String espeakLink = Resources.string(R.string.leokani_about_espeakLink, composer);
         b2.a1_2 handler = (b2.a1_2) this.linkHandler;
         // The non-short-circuit | makes both changedInstance and changed run on every pass, even
         // when the first already reports a change.
         boolean licenseChanged = composer.changedInstance(handler) | composer.changed(licenseLink);
         Object licenseCallback = composer.rememberedValue();
         EmptyMarker empty = RememberSlots.EMPTY;
         // A new callback is made when the handler or link changed or the slot holds the EMPTY
         // marker, as on the first composition; otherwise the remembered one is reused. The kokoro
         // and espeak blocks repeat this with their own link and index.
         if (licenseChanged || licenseCallback == empty) {
            licenseCallback = new StringCallback(handler, licenseLink, 0);
            composer.updateRememberedValue(licenseCallback);
         }
         MaterialButtons.textButton((Function0) licenseCallback, null, false, null, null, null, LeokaniScreens.aboutLicenseLabel, composer, 805306368, 510);
         boolean kokoroChanged = composer.changedInstance(handler) | composer.changed(kokoroLink);
         Object kokoroCallback = composer.rememberedValue();
         if (kokoroChanged || kokoroCallback == empty) {
            kokoroCallback = new StringCallback(handler, kokoroLink, 1);
            composer.updateRememberedValue(kokoroCallback);
         }
         MaterialButtons.textButton((Function0) kokoroCallback, null, false, null, null, null, LeokaniScreens.aboutKokoroLabel, composer, 805306368, 510);
         HeightFunction verticalAlignment = Alignments.verticalAlignment;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentCompositionLocalMap();
         // The row gets only the plain empty modifier, unlike the two columns.
         Modifier rowMaterialized = ModifierMaterializer.materialize(modifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerKt.set(rowPolicy, composer, setMeasurePolicy);
         ComposerKt.set(rowLocalMap, composer, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposerKt.set(rowMaterialized, composer, setModifier);
         MaterialText.Text(Resources.string(R.string.leokani_about_espeak, composer), null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                 false, 0, 0, null, composer, 0, 0, 130558);
         boolean espeakChanged = composer.changedInstance(handler) | composer.changed(espeakLink);
         Object espeakCallback = composer.rememberedValue();
         if (espeakChanged || espeakCallback == empty) {
            espeakCallback = new StringCallback(handler, espeakLink, 2);
            composer.updateRememberedValue(espeakCallback);
         }
         MaterialButtons.textButton((Function0) espeakCallback, androidx.compose.ui.platform.a_2.a(modifier, "source"), false, null, null, null, LeokaniScreens.aboutSourceLabel, composer,
                 805306416, 508);
         // This end closes the row and the next closes the links column, so the licenses button
         // below is a child of the outer column.
         composer.end(true);
         composer.end(true);
         Modifier licensesModifier = androidx.compose.ui.platform.a_2.a(modifier, "licenses");
         // This button calls onLicenses, not the link handler.
         MaterialButtons.button(this.onLicenses, licensesModifier, false, null, null, null, null, LeokaniScreens.aboutLicensesLabel, composer, 805306416, 508);
         // Closes the outer column opened at the top of this branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
