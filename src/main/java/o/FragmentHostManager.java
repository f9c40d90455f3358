/*
 * Declares the abstract API for managing hosted fragments: lookup, transactions, back stack, saved
 * state, fragment lifecycle callbacks and dumping. The only concrete behaviour is picking a
 * FragmentCreator: a per-instance creator if one was set, or else the shared static default, which
 * is stored on first use. LifecycleCallbacks gives empty default handlers, so subclasses override
 * only the events they need.
 */
package o;

import android.os.Bundle;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public abstract class FragmentHostManager {
   /**
    * One instance shared by every manager that has no creator of its own.
    */
   static final FragmentCreator defaultCreator = new FragmentCreator();
   private FragmentCreator creator;

   public FragmentHostManager() {
      this.creator = null;
   }

   /**
    * Passing null makes the next getCreator call fall back to the default again.
    */
   public final void setCreator(FragmentCreator creator) {
      this.creator = creator;
   }

   public abstract List<HostedFragment> getFragments();

   public abstract void registerCallbacks(FragmentHostManager.LifecycleCallbacks callbacks);

   public abstract boolean isDestroyed();

   public abstract boolean isStateSaved();

   public abstract HostedFragment.SavedState saveFragmentState(HostedFragment fragment);

   public abstract HostedFragment findFragmentById(int id);

   public abstract HostedFragment findFragmentByTag(String tag);

   public abstract HostTransaction beginTransaction();

   public abstract HostedFragment getPrimaryFragment();

   public abstract void popBackStack(int id);

   // falls back to the shared default creator when none was set
   public FragmentCreator getCreator() {
      // The default is stored in the field, so later calls skip this check until setCreator
      // replaces it.
      if (this.creator == null) {
         this.creator = defaultCreator;
      }

      return this.creator;
   }

   public abstract HostedFragment getFragment(Bundle bundle, String key);

   public abstract void putFragment(Bundle bundle, String key, HostedFragment fragment);

   public abstract void unregisterCallbacks(FragmentHostManager.LifecycleCallbacks callbacks);

   public abstract boolean executePendingTransactions();

   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   /**
    * Every handler is a no-op, so a subclass receives only the events it overrides.
    */
   public abstract static class LifecycleCallbacks {
      public void onFragmentStarted(HostedFragment fragment) {
      }

      public void onFragmentResumed(HostedFragment fragment) {
      }

      public void onFragmentPaused(HostedFragment fragment) {
      }

      public void onFragmentStopped(HostedFragment fragment) {
      }

      public void onFragmentViewCreated(FragmentHostManager manager, HostedFragment fragment, View view) {
      }

      public void onFragmentViewDestroyed(HostedFragment fragment) {
      }

      public void onFragmentDestroyed(HostedFragment fragment) {
      }
   }
}
