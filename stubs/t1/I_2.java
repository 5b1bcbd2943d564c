/* Stands in for androidx.media3.common.Metadata.Entry under its minified name. */
package t1;

import androidx.media3.common.Metadata;

public interface I_2 extends Metadata.Entry {
}
