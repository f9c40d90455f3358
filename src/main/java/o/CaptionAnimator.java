/*
 * Manages the caption row under an InputFieldLayout, switching between no caption (state 0), a
 * helper text (1) and an error text (2). Helper and error TextViews enter through addView, which
 * builds a horizontal row on first use: a frame for indexes 0 and 1, then a stretching Space.
 * removeView hides the frame and the row when their counts fall back to zero. refresh and
 * animateTo move from state to nextState, either through a fade-and-slide AnimatorSet or at once,
 * then ask the parent layout to update its indicators, label and input state. The state fields are
 * shared between these methods and the animator listener, which writes state when the animation
 * ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class CaptionAnimator {
    /**
     * Running caption transition, or null; refresh cancels it and the end listener clears it.
     */
    Animator animator;
    CharSequence errorText;
    TextView errorView;
    ColorStateList errorColors;
    CharSequence pendingText;
    boolean hintEnabled;
    /**
     * Caption now shown: 0 none, 1 helper, 2 error; nextState holds the target of the next
     * transition.
     */
    int state;
    int nextState;
    int pendingState;
    final Context context;
    private LinearLayout container;
    /**
     * Pixel distance the incoming caption slides down from, read once from a dimension resource.
     */
    private final float translationOffset;
    private FrameLayout frameContainer;
    /**
     * Views held by the row in total; the row is hidden when this drops to zero.
     */
    private int childCount;
    TextView helperView;
    ColorStateList captionColors;
    /**
     * Views held by the frame, which takes indexes 0 and 1; the frame is hidden when this drops to
     * zero.
     */
    private int containerChildCount;
    Typeface typeface;
    final InputFieldLayout parent;
    boolean errorEnabled;
    int unusedState;

      public CaptionAnimator(InputFieldLayout layout) {
      this.context = layout.getContext();
      this.parent = layout;
      this.translationOffset = this.context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.design_textinput_caption_translate_y);
   }

      /**
       * Clears pendingText and cancels any running transition before the target is worked out.
       */
      final void refresh() {
      this.pendingText = null;
      Animator current = this.animator;
      if(current != null) {
         current.cancel();
      }

      // While the helper is shown, the target becomes the error (2) if errors are enabled and the
      // error text is non-empty, otherwise no caption (0); for example, errorEnabled with an empty
      // error text gives 0.
      if(this.state == 1) {
         boolean showError;
         if(this.errorEnabled && !TextUtils.isEmpty(this.errorText)) {
            showError = true;
         } else {
            showError = false;
         }

         int target;
         if(showError) {
            target = 2;
         } else {
            target = 0;
         }

         this.nextState = target;
      }

      int from = this.state;
      int to = this.nextState;
      TextView view = this.helperView;
      // Animates only when hasChanged, given the helper view and null text, reports a visible
      // change.
      this.animateTo(from, to, this.hasChanged(view, null));
   }

      /**
       * Returns true only when the parent is laid out and enabled and either the state will
       * change, the view is null, or its text differs from text; for example, a laid-out, enabled
       * parent moving from state 1 to 2 gives true whatever the text is.
       */
      final boolean hasChanged(TextView view, CharSequence text) {
      boolean changed = false;
      if(ViewSupport.isLaidOut(this.parent)) {
         if(this.parent.isEnabled()) {
            if(this.nextState != this.state || view == null || !TextUtils.equals(view.getText(), text)) {
               changed = true;
            }
         }
      }

      return changed;
   }

      /**
       * With animate true, builds fade and slide animators for the outgoing and incoming views;
       * otherwise flips visibility directly, and only when the states differ.
       */
      final void animateTo(final int from, final int to, boolean animate) {
      if(animate) {
         AnimatorSet set = new AnimatorSet();
         this.animator = set;
         List<Animator> animators = new ArrayList<>();
         // Each call adds animators only for a view whose state is from or to, so the error and
         // the helper can fade out and in together.
         this.addAnimators(animators, this.errorEnabled, this.errorView, 2, from, to);
         this.addAnimators(animators, this.hintEnabled, this.helperView, 1, from, to);
         AnimatorUtils.playTogether(set, animators);
         TextView fromView;
         if(from == 1) {
            fromView = this.helperView;
         } else if(from == 2) {
            fromView = this.errorView;
         } else {
            fromView = null;
         }

         TextView toView;
         if(to == 1) {
            toView = this.helperView;
         } else if(to == 2) {
            toView = this.errorView;
         } else {
            toView = null;
         }

         // Final copies let the listener show the incoming view at start and hide the outgoing one
         // at end.
         final TextView hiddenView = fromView;
         final TextView shownView = toView;
         set.addListener(new AnimatorListenerAdapter() {
               @Override
               public final void onAnimationStart(Animator animation) {
               TextView view = shownView;
               if(view != null) {
                  view.setVisibility(0);
               }

            }

               @Override
               public final void onAnimationEnd(Animator animation) {
               // An Animator calls this on cancel as well as on completion, so cancelling in
               // refresh still commits the target state and resets the views.
               CaptionAnimator.this.state = to;
               CaptionAnimator.this.animator = null;
               TextView view = hiddenView;
               if(view != null) {
                  // Visibility 4 is INVISIBLE, which keeps the outgoing caption's space; leaving
                  // the helper state also clears the helper text.
                  view.setVisibility(4);
                  if(from == 1 && CaptionAnimator.this.helperView != null) {
                     CaptionAnimator.this.helperView.setText(null);
                  }
               }

               view = shownView;
               if(view != null) {
                  // Undoes the slide and fade so the shown caption rests in place at full opacity.
                  view.setTranslationY(0.0F);
                  shownView.setAlpha(1.0F);
               }

            }
         });
         set.start();
      } else if(from != to) {
         TextView noView = null;
         TextView view;
         if(to != 0) {
            if(to != 1) {
               view = noView;
               if(to == 2) {
                  view = this.errorView;
               }
            } else {
               view = this.helperView;
            }

            if(view != null) {
               view.setVisibility(0);
               view.setAlpha(1.0F);
            }
         }

         if(from != 0) {
            if(from != 1) {
               view = noView;
               if(from == 2) {
                  view = this.errorView;
               }
            } else {
               view = this.helperView;
            }

            if(view != null) {
               view.setVisibility(4);
               if(from == 1) {
                  view.setText(null);
               }
            }
         }

         // Without animation the state is committed at once.
         this.state = to;
      }

      // Runs on every path, including an unchanged state, so the parent's indicators, label and
      // input stay in step with the captions.
      this.parent.refreshIndicators();
      this.parent.updateLabelState(animate, false);
      this.parent.updateInputState();
   }

      /**
       * Adds nothing unless view is non-null and enabled and viewState is from or to. Over 167 ms
       * the view fades to alpha 1 when it is the target or to 0 when it is the source, and the
       * target also slides from -translationOffset to 0 over 217 ms.
       */
      private void addAnimators(List<Animator> animators, boolean enabled, TextView view, int viewState, int from, int to) {
      if(view != null && enabled) {
         if(viewState == to || viewState == from) {
            boolean showing;
            if(to == viewState) {
               showing = true;
            } else {
               showing = false;
            }

            float alpha;
            if(showing) {
               alpha = 1.0F;
            } else {
               alpha = 0.0F;
            }

            ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{alpha});
            fade.setDuration(167L);
            fade.setInterpolator(Interpolators.FADE);
            animators.add(fade);
            if(to == viewState) {
               fade = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{-this.translationOffset, 0.0F});
               fade.setDuration(217L);
               fade.setInterpolator(Interpolators.SLIDE);
               animators.add(fade);
            }
         }
      }

   }

      /**
       * Matches the row's start and end padding to the input view's so captions line up with the
       * text; does nothing until both the row and the input view exist.
       */
      final void updateContainer() {
      boolean hasInput;
      if(this.container != null && this.parent.getInputView() != null) {
         hasInput = true;
      } else {
         hasInput = false;
      }

      if(hasInput) {
         ViewSupport.setPaddingRelative(this.container, ViewSupport.getPaddingStart(this.parent.getInputView()), 0, ViewSupport.getPaddingEnd(this.parent.getInputView()), 0);
      }

   }

      final void addView(TextView view, int index) {
      if(this.container == null && this.frameContainer == null) {
         // Orientation 0 is horizontal; the row joins the parent at MATCH_PARENT (-1) width and
         // WRAP_CONTENT (-2) height, with the frame first and a zero-size Space of weight 1
         // filling the rest of the width.
         this.container = new LinearLayout(this.context);
         this.container.setOrientation(0);
         this.parent.addView(this.container, -1, -2);
         this.frameContainer = new FrameLayout(this.context);
         this.container.addView(this.frameContainer, -1, new FrameLayout.LayoutParams(-2, -2));
         Space space = new Space(this.context);
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0, 1.0F);
         this.container.addView(space, params);
         if(this.parent.getInputView() != null) {
            this.updateContainer();
         }
      }

      // indexes 0 and 1 share the frame, the rest go straight into the row
      boolean inFrame;
      if(index != 0 && index != 1) {
         inFrame = false;
      } else {
         inFrame = true;
      }

      if(inFrame) {
         this.frameContainer.setVisibility(0);
         this.frameContainer.addView(view);
         ++this.containerChildCount;
      } else {
         // Other indexes are row positions; in a freshly built row, index 2 places the view after
         // the frame and the Space.
         this.container.addView(view, index);
      }

      // Adding any view makes the row visible again after removeView has hidden it.
      this.container.setVisibility(0);
      ++this.childCount;
   }

      /**
       * Uses the same index rule as addView and does nothing if the row was never built.
       */
      final void removeView(TextView view, int index) {
      if(this.container != null) {
         boolean inFrame;
         if(index != 0 && index != 1) {
            inFrame = false;
         } else {
            inFrame = true;
         }

         if(inFrame && this.frameContainer != null) {
            --this.containerChildCount;
            if(this.containerChildCount == 0) {
               // Visibility 8 is GONE, so an empty frame or row takes no space.
               this.frameContainer.setVisibility(8);
            }

            this.frameContainer.removeView(view);
         } else {
            this.container.removeView(view);
         }

         --this.childCount;
         LinearLayout row = this.container;
         if(this.childCount == 0) {
            row.setVisibility(8);
         }

      }
   }

      final boolean isHelperShown() {
      boolean shown;
      // True only when the target is the helper state, a helper view exists and pendingText is
      // non-empty; refresh clears pendingText, so this is false right after a refresh.
      if(this.nextState == 1 && this.helperView != null && !TextUtils.isEmpty(this.pendingText)) {
         shown = true;
      } else {
         shown = false;
      }

      return shown;
   }
}
