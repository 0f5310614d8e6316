package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto;

import java.util.ArrayList;
import java.util.List;

/** Turns a branch list reply into BranchModel values; a missing list or field gives "" or no entry. */
public final class BranchListMapper {

    public static List<BranchModel> toModels(BranchListResDto response) {
        ArrayList<BranchModel> models = new ArrayList<>();
        if (response.info == null || response.info.bankBranchList == null) {
            return models;
        }
        for (BranchListResDto.BranchListDto.BranchDto branch : response.info.bankBranchList) {
            models.add(new BranchModel(orEmpty(branch.branchId), orEmpty(branch.bankBranchCode), orEmpty(branch.bankBranchName)));
        }
        return models;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
