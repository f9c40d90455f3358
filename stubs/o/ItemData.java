// Stand-in for Lottie's DocumentData (a text layer's text and style at one keyframe), under the name o.ItemsListHolder uses; nothing reads its fields.
package o;

public class ItemData {
}
