/*
 * Orders drive-view items. Mode 0 compares offers by the expiration date of their first program,
 * and mode 1 compares adverts by sort id. Both hand the two keys to CoroutineUtils.compareValues,
 * so that method decides how nulls and values are ordered.
 */
package unnamed;

import app.ui2.CoroutineUtils;
import com.vw.carnet.models.driveview.DriveViewModels;

import java.util.Comparator;
import java.util.List;

public final class DriveViewComparator<T>
implements Comparator<T> {
    /**
     * Picks the sort key. The list's element type must match the mode, or the casts throw
     * ClassCastException.
     */
    public final int mode;

    @Override
    public final int compare(T t, T t2) {
        int n = this.mode;
        String secondExpirationDate = null;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            return CoroutineUtils.compareValues(((DriveViewModels.Advert)t).getSortId(), ((DriveViewModels.Advert)t2).getSortId());
        }
        List<DriveViewModels.Program> programs = ((DriveViewModels.Offer)t).getPrograms();
        DriveViewModels.Program program;
        String firstExpirationDate;
        // A null or empty program list or a null first program gives a null date for that offer.
        if (programs != null && !programs.isEmpty() && (program = programs.get(0)) != null) {
            firstExpirationDate = program.getExpirationDate();
        } else {
            firstExpirationDate = null;
        }
        List<DriveViewModels.Program> otherPrograms = ((DriveViewModels.Offer)t2).getPrograms();
        // The second offer follows the same rule, and secondExpirationDate stays null when it has
        // no first program.
        if (otherPrograms != null && !otherPrograms.isEmpty()) {
            DriveViewModels.Program otherProgram = otherPrograms.get(0);
            if (otherProgram != null) {
                secondExpirationDate = otherProgram.getExpirationDate();
            }
        }
        // The dates are passed as the String values the programs return, without parsing.
        return CoroutineUtils.compareValues(firstExpirationDate, secondExpirationDate);
    }

    public DriveViewComparator(int n) {
        this.mode = n;
    }
}
