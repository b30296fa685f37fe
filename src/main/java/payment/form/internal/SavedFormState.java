/*
 * Parcelable snapshot of the form's label, amount, status code, saved flag, card brand and method
 * name, restored through CREATOR.
 */
package payment.form.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedFormState implements Parcelable {
  public static final Parcelable.Creator<SavedFormState> CREATOR = new Parcelable.Creator() {
      @Override
      public SavedFormState createFromParcel(Parcel source) {
        return new SavedFormState(source);
      }
      
      @Override
      public SavedFormState[] newArray(int size) {
        return new SavedFormState[size];
      }
    };
  
  public String label;
  
  public Integer amount;
  
  public Integer statusCode;
  
  public boolean saved;
  
  public String cardBrand;
  
  public String methodName;
  
  public String getMethodName() {
    // A null methodName falls back to a fixed default literal, so this getter never returns null.
    return (this.methodName != null) ? this.methodName : "Payon";
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor reads fields in exactly this order; changing one side alone shifts
    // every later field.
    dest.writeValue(this.amount);
    dest.writeValue(this.statusCode);
    dest.writeValue(Boolean.valueOf(this.saved));
    dest.writeString(this.cardBrand);
    dest.writeString(this.methodName);
    dest.writeString(this.label);
  }
  
  public SavedFormState() {}
  
  private SavedFormState(Parcel in) {
    this.amount = (Integer)in.readValue(Integer.class.getClassLoader());
    this.statusCode = (Integer)in.readValue(Integer.class.getClassLoader());
    // saved is always written as a non-null Boolean, so this unboxing does not meet null for
    // parcels this class wrote.
    this.saved = ((Boolean)in.readValue(Boolean.class.getClassLoader())).booleanValue();
    this.cardBrand = in.readString();
    this.methodName = in.readString();
    this.label = in.readString();
  }
}
