/*
 * List item with no state of its own: every instance equals every other and hashes to 0, and the
 * constructor only passes startIndex to ListItem.
 */
package unnamed;

public final class FourImageInfoData extends ListItem {

    public String toString() {
        return "FourImgInfoData(imgResId1=null, imgResId2=null, imgResId3=null, imgResId4=null)";
    }

    public boolean equals(Object other){
        if(this == other){
            return true;
        }
        if((other instanceof FourImageInfoData)){
            return true;
        }
        return false;
    }

    public int hashCode(){
        return 0;
    }
    public FourImageInfoData(int startIndex){
        super(startIndex);
    }
}
