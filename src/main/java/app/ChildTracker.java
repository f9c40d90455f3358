/*
 * Keeps some children of a host view group hidden, while callers address the children by an index
 * that counts only the visible ones. Bits holds one flag per host child, in host order, and a set
 * flag marks a hidden child. hiddenViews lists the hidden View objects. Every add, attach, remove
 * and detach updates the flags at the same absolute index that it passes to the host. This keeps
 * the flags aligned with the host's children. toAbsoluteIndex and indexOfChild convert between
 * visible and absolute positions.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChildTracker {
	public final Host host;
	public final Bits bits;
	public final List<View> hiddenViews;
	
	public ChildTracker(final Host host) {
		this.host = host;
		this.bits = new Bits();
		this.hiddenViews = new ArrayList<View>();
	}
	
	/**
	 * A negative index appends at the end; otherwise it is read as a visible index and converted
	 * to an absolute one.
	 */
	public final void addChild(final View view, final int n, final boolean hidden) {
		int n2;
		if (n < 0) {
			n2 = this.host.getChildCount();
		}
		else {
			n2 = this.toAbsoluteIndex(n);
		}
		// The flag is inserted before the host adds the view, so the flags stay parallel to the
		// children.
		this.bits.insert(n2, hidden);
		if (hidden) {
			this.hiddenViews.add(view);
			this.host.onViewHidden(view);
		}
		this.host.addChild(view, n2);
	}
	
	// Maps an index counted over visible children to the index among all children, or -1.
	public final int toAbsoluteIndex(final int n) {
		if (n < 0) {
			return -1;
		}
		final int count = this.host.getChildCount();
		int i = n;
		
		while (i < count) {
			final int n2 = n - (i - this.bits.countSetBefore(i));
			if (n2 == 0) {
				while (this.bits.get(i)) {
					++i;
				}
				return i;
			}
			else {
				i += n2;
			}
		}
		return -1;
	}

	public final void removeChild(final View view) {
		final int index = this.host.indexOfChild(view);
		if (index < 0) {
			return;
		}
		// onViewUnhidden fires only if the flag was set and the view was in hiddenViews; the host
		// removes it either way.
		if (this.bits.remove(index) && this.hiddenViews.remove(view)) {
			this.host.onViewUnhidden(view);
		}
		this.host.removeChildAt(index);
	}
	
	public final void removeChildAt(final int n) {
		final int index = this.toAbsoluteIndex(n);
		final View view = this.host.getChildAt(index);
		if (view == null) {
			return;
		}
		if (this.bits.remove(index) && this.hiddenViews.remove(view)) {
			this.host.onViewUnhidden(view);
		}
		this.host.removeChildAt(index);
	}
	
	public final void attachChild(final View view, final int n, final ViewGroup.LayoutParams layoutParams, final boolean hidden) {
		int n2;
		if (n < 0) {
			n2 = this.host.getChildCount();
		}
		else {
			n2 = this.toAbsoluteIndex(n);
		}
		this.bits.insert(n2, hidden);
		if (hidden) {
			this.hiddenViews.add(view);
			this.host.onViewHidden(view);
		}
		this.host.attachChild(view, n2, layoutParams);
	}
	
	public final void detachChildAt(final int n) {
		final int index = this.toAbsoluteIndex(n);
		this.bits.remove(index);
		this.host.detachChildAt(index);
	}
	
	/**
	 * Returns -1 for a child that is unknown or hidden; otherwise subtracts the hidden children
	 * before it.
	 */
	public final int indexOfChild(final View view) {
		final int index = this.host.indexOfChild(view);
		if (index == -1) {
			return -1;
		}
		if (this.bits.get(index)) {
			return -1;
		}
		return index - this.bits.countSetBefore(index);
	}
	
	@Override
	public String toString() {
		return this.bits.toString() + ", hidden list:" + this.hiddenViews.size();
	}
	
	public interface Host {
		void removeChildAt(int p0);
		
		int getChildCount();
		
		androidx.recyclerview.widget.RecyclerView.ViewHolder findHolder(View p0);
		
		void detachChildAt(int p0);
		
		void addChild(View p0, int p1);
		
		void attachChild(View p0, int p1, ViewGroup.LayoutParams p2);
		
		int indexOfChild(View p0);
		
		void removeAllChildren();
		
		void onViewUnhidden(View p0);
		
		View getChildAt(int p0);
		
		void onViewHidden(View p0);
	}
	
	// Bit set stored as a chain of 64-bit words; a set bit marks a hidden child.
	public static final class Bits {
		public Bits next;
		public long word;
		
		Bits() {
			this.word = 0L;
		}
		
		public final void set(int index) {
			Bits bits = this;
			while (index >= 64) {
				if (bits.next == null) {
					bits.next = new Bits();
				}
				bits = bits.next;
				index -= 64;
			}
			bits.word |= 1L << index;
		}
		
		public final void clear(int index) {
			Bits bits = this;
			while (index >= 64) {
				if ((bits = bits.next) == null) {
					return;
				}
				index += -64;
			}
			bits.word &= ~(1L << index);
		}
		
		public final boolean get(int index) {
			Bits bits = this;
			while (index >= 64) {
				if (bits.next == null) {
					bits.next = new Bits();
				}
				bits = bits.next;
				index -= 64;
			}
			return (bits.word & 1L << index) != 0x0L;
		}
		
		// Shifts the bits from index upwards by one and stores value at index.
		final void insert(int index, boolean value) {
			Bits bits = this;
			while (true) {
				if (index >= 64) {
					if (bits.next == null) {
						bits.next = new Bits();
					}
					bits = bits.next;
					index -= 64;
				}
				else {
					final long word = bits.word;
					final boolean carry = (Long.MIN_VALUE & word) != 0x0L;
					final long n = (1L << index) - 1L;
					bits.word = ((word & ~n) << 1 | (word & n));
					if (value) {
						bits.set(index);
					}
					else {
						bits.clear(index);
					}
					if (carry || bits.next != null) {
						if (bits.next == null) {
							bits.next = new Bits();
						}
						bits = bits.next;
						index = 0;
						value = carry;
						continue;
					}
				}
				break;
			}
		}
		
		// Removes the bit at index, shifting the higher bits down; returns its old value.
		public final boolean remove(int index) {
			Bits bits = this;
			while (index >= 64) {
				if (bits.next == null) {
					bits.next = new Bits();
				}
				bits = bits.next;
				index -= 64;
			}
			final long n = 1L << index;
			final long n2 = bits.word;
			final boolean b = (n2 & n) != 0x0L;
			bits.word &= ~n;
			final long n3 = n - 1L;
			bits.word = (Long.rotateRight(~n3 & bits.word, 1) | (bits.word & n3));
			final Bits next = bits.next;
			if (next != null) {
				if (next.get(0)) {
					bits.set(63);
				}
				bits.next.remove(0);
			}
			return b;
		}
		
		/**
		 * Counts the set bits at indices below n, recursing down the chain; on the last word, n of
		 * 64 or more counts the whole word.
		 */
		final int countSetBefore(final int n) {
			final Bits next = this.next;
			if (next == null) {
				if (n >= 64) {
					return Long.bitCount(this.word);
				}
				return Long.bitCount(this.word & (1L << n) - 1L);
			}
			else if (n < 64) {
				return Long.bitCount(this.word & (1L << n) - 1L);
			}
			else {
				return next.countSetBefore(n - 64) + Long.bitCount(this.word);
			}
		}
		
		@Override
		public final String toString() {
			if (this.next == null) {
				return Long.toBinaryString(this.word);
			}
			// Higher words come first and are separated by "xx"; Long.toBinaryString drops leading
			// zeros, so word widths vary.
			return this.next.toString() + "xx" + Long.toBinaryString(this.word);
		}
	}
}
