/*
 * Rebuilds one of eight ML Kit barcode classes from a Parcel, chosen by the typeId given at
 * construction. createFromParcel reads a framed object: readHeader returns the end position, each
 * loop pass reads one field header int, its low 16 bits pick the field, and the matching reader
 * takes the value while unknown ids are skipped. Fields may arrive in any order; absent ones keep
 * their null, 0 or 0.0 default, and a repeated id overwrites the earlier value. newArray switches
 * on the same typeId, so both methods agree on the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;

/**
 * One instance serves one type; the same class covers all eight by varying typeId.
 */
public final class BarcodeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods: 0 to 6 name specific types, and any other value yields
     * zzm.
     */
    public final int typeId;

    public BarcodeParcelCreator(int i) {
        this.typeId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.typeId;
        int readHeader;
        switch (i) {
            case 0: {
                // End position of this object's data in the parcel; the loop below stops once
                // dataPosition reaches it.
                readHeader = SafeParcelReader.readHeader(parcel);
                double d = 0.0d;
                double d2 = 0.0d;
                // Each pass handles exactly one field header, so the loop ends only at the end
                // position returned by readHeader.
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so a header of 65538 (0x10002) is
                    // treated as field 2.
                    char c = (char) header;
                    if (c == 1) {
                        d = SafeParcelReader.readDouble(parcel, header);
                    } else if (c == 2) {
                        d2 = SafeParcelReader.readDouble(parcel, header);
                    } else {
                        // Unknown field ids are skipped rather than rejected, so data carrying
                        // extra fields still decodes.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Called with the same end position once every field up to it has been handled.
                SafeParcelReader.finishHeader(parcel, readHeader);
                // Field 1 becomes the first constructor argument and field 2 the second.
                return new zzxv(d, d2);
            }
            case 1: {
                readHeader = SafeParcelReader.readHeader(parcel);
                // Seven string fields, ids 1 to 7, passed to the constructor in id order; any that
                // are absent stay null.
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                return new zzxw(field1, field2, field3, field4, field5, field6, field7);
            }
            case 2: {
                // Field 1 is an int defaulting to 0, and field 2 is a string.
                int field1 = 0;
                String field2 = null;
                readHeader = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // A missing id 1 leaves the int at 0, which cannot be told apart from an
                        // explicit 0.
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        field2 = SafeParcelReader.readString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                return new zzxx(field1, field2);
            }
            case 3: {
                // Ids 1 and 2 are both strings; this branch and the next decode the same layout
                // into different types.
                String field1 = null;
                String field2 = null;
                readHeader = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = SafeParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        field2 = SafeParcelReader.readString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                return new zzxy(field1, field2);
            }
            case 4: {
                String field1 = null;
                String field2 = null;
                readHeader = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = SafeParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        field2 = SafeParcelReader.readString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                // Same reading as the previous branch, producing zzxz instead.
                return new zzxz(field1, field2);
            }
            case 5: {
                String field1 = null;
                String field2 = null;
                int field3 = 0;
                readHeader = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = SafeParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        field2 = SafeParcelReader.readString(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                // The constructor takes the int (id 3) second and the string with id 2 last, so
                // argument order differs from id order.
                return new zzya(field1, field3, field2);
            }
            case 6: {
                // Ids 1 to 4 are ints and id 5 is a long; all default to 0.
                long field5 = 0;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                readHeader = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                // Arguments follow id order, with the long last.
                return new zzyu(field1, field2, field3, field4, field5);
            }
            default: {
                // Fallback for every typeId outside 0 to 6. It reads string ids 2 to 15; id 1 has
                // no case and is skipped like any unknown id.
                String field15 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                readHeader = SafeParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readString(parcel, header);
                            break;
                        // These char literals are ids 9, 10, 12 and 13 ('\t', '\n', '\f', '\r'),
                        // while ids 11 and 14 are written as plain numbers.
                        case '\t':
                            field9 = SafeParcelReader.readString(parcel, header);
                            break;
                        case '\n':
                            field10 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readString(parcel, header);
                            break;
                        case '\f':
                            field12 = SafeParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            field13 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.finishHeader(parcel, readHeader);
                // Built with the no-argument constructor and filled field by field, unlike the
                // other branches, which pass their values to a constructor.
                zzm zzmVar = new zzm();
                zzmVar.H = field2;
                zzmVar.L = field3;
                zzmVar.M = field4;
                zzmVar.N = field5;
                zzmVar.O = field6;
                zzmVar.P = field7;
                zzmVar.Q = field8;
                zzmVar.R = field9;
                zzmVar.S = field10;
                zzmVar.T = field11;
                zzmVar.U = field12;
                zzmVar.V = field13;
                zzmVar.W = field14;
                zzmVar.X = field15;
                return zzmVar;
            }
        }
    }

    /**
     * Returns a typed array of length i for the same type createFromParcel builds; for example
     * typeId 3 gives zzxy[i], and typeId 9 falls to the default zzm[i].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new zzxv[i];
            case 1:
                return new zzxw[i];
            case 2:
                return new zzxx[i];
            case 3:
                return new zzxy[i];
            case 4:
                return new zzxz[i];
            case 5:
                return new zzya[i];
            case 6:
                return new zzyu[i];
            // Must stay in step with createFromParcel's default branch, so an out-of-range typeId
            // produces the same type in both methods.
            default:
                return new zzm[i];
        }
    }
}
