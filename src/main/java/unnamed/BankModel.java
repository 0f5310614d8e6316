/*
 * Immutable value record for one bank entry, with equals, hashCode and toString all built from the
 * same seven fields. Two instances are equal only when all six strings match by equals and the
 * flag matches. hashCode mixes exactly those fields, so equal objects always hash alike.
 */
package unnamed;

public final class BankModel {
    final public String bankId;
    final public String financeCode;
    final public String bankName;
    final public String bankName2;
    final public String routingCode;
    final public String bankNationCode;
    final public boolean isUnauthorized;

    public BankModel(String bankId, String financeCode, String bankName, String bankName2, String routingCode, String bankNationCode, boolean isUnauthorized) {
        this.bankId = bankId;
        this.financeCode = financeCode;
        this.bankName = bankName;
        this.bankName2 = bankName2;
        this.routingCode = routingCode;
        this.bankNationCode = bankNationCode;
        this.isUnauthorized = isUnauthorized;
    }

    /**
     * Compares field by field and stops at the first mismatch. Each string field on this object
     * must be non-null, or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object oth){
        if(this == oth){
            return true;
        }
        if(!(oth instanceof BankModel)){
            return false;
        }
        BankModel bm = (BankModel) oth;
        if(!bankId.equals(bm.bankId)){
            return false;
        }
        if(!financeCode.equals(bm.financeCode)){
            return false;
        }
        if(!bankName.equals(bm.bankName)){
            return false;
        }
        if(!bankName2.equals(bm.bankName2)){
            return false;
        }
        if(!routingCode.equals(bm.routingCode)){
            return false;
        }
        if(!bankNationCode.equals(bm.bankNationCode)){
            return false;
        }
        if(isUnauthorized != bm.isUnauthorized){
            return false;
        }
        return true;
    }

    /**
     * Folds each field into the running value with the multiply-by-31 scheme, in the same order as
     * equals. Like equals, it throws NullPointerException if any string field is null.
     */
    @Override
    public int hashCode(){
        int h = bankId.hashCode();
        h = 31 * h + financeCode.hashCode();
        h = 31 * h + bankName.hashCode();
        h = 31 * h + bankName2.hashCode();
        h = 31 * h + routingCode.hashCode();
        h = 31 * h + bankNationCode.hashCode();
        h = 31 * h + Boolean.hashCode(isUnauthorized);
        return h;
    }

    /**
     * Renders every field in declaration order; a null string prints as "null".
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("BankModel(bankId=").append(bankId).append(", financeCode=").append(financeCode);
        sb.append(", bankName=").append(bankName).append(", bankName2=").append(bankName2);
        sb.append(", routingCode=").append(routingCode).append(", bankNationCode=").append(bankNationCode);
        sb.append(", isUnauthorized=").append(isUnauthorized).append(")");
        return sb.toString();
    }
}
