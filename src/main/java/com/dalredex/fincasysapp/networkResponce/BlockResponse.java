/*
 * Holds a block listing reply as Gson fills it from JSON: each field receives the value of the key
 * named in its @SerializedName, and the getters and setters only read and replace those fields
 * without checking them. The block list is made of nested Block entries and the member_types list
 * of nested MemberType entries. Nothing here derives or validates any value, so absent keys leave
 * object fields null and boolean fields false.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockResponse extends CommonResponse {

    /**
     * Starts as null and stays null when the reply has no block key, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("block")
    @Expose
    private List<Block> block = null;
    @SerializedName("block_view")
    @Expose
    private String blockView;
    /**
     * Primitive booleans default to false, so a reply that omits hide_user_type, police_document
     * or agreement_document reads the same as one that sends false for it.
     */
    @SerializedName("hide_user_type")
    @Expose
    private boolean hideUserType;
    @SerializedName("police_document")
    @Expose
    private boolean policeDocument;
    @SerializedName("agreement_document")
    @Expose
    private boolean agreementDocument;
    /**
     * The population and key fields keep the raw text sent; nothing here parses them into numbers.
     */
    @SerializedName("population")
    @Expose
    private String population;
    @SerializedName("population_key_name")
    @Expose
    private String populationKeyName;
    @SerializedName("population_key_ios_value")
    @Expose
    private String populationKeyIosValue;
    @SerializedName("blocks_key_name")
    @Expose
    private String blocksKeyName;
    @SerializedName("blocks_key_ios_value")
    @Expose
    private String blocksKeyIosValue;
    /**
     * Null when member_types is absent, like block above; each element is a MemberType built from
     * one JSON object.
     */
    @SerializedName("member_types")
    @Expose
    private List<MemberType> memberTypes = null;

    /**
     * The getter and setter pairs below expose the fields as they are; a setter stores the
     * reference it is given, so a list passed in is the same list later returned.
     */
    public boolean isAgreementDocument() {
        return agreementDocument;
    }

    public void setAgreementDocument(boolean agreementDocument) {
        this.agreementDocument = agreementDocument;
    }

    public boolean isPoliceDocument() {
        return policeDocument;
    }

    public void setPoliceDocument(boolean policeDocument) {
        this.policeDocument = policeDocument;
    }

    public List<MemberType> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(List<MemberType> memberTypes) {
        this.memberTypes = memberTypes;
    }

    public String getPopulationKeyName() {
        return populationKeyName;
    }

    public void setPopulationKeyName(String populationKeyName) {
        this.populationKeyName = populationKeyName;
    }

    public String getPopulationKeyIosValue() {
        return populationKeyIosValue;
    }

    public void setPopulationKeyIosValue(String populationKeyIosValue) {
        this.populationKeyIosValue = populationKeyIosValue;
    }

    public String getBlocksKeyName() {
        return blocksKeyName;
    }

    public void setBlocksKeyName(String blocksKeyName) {
        this.blocksKeyName = blocksKeyName;
    }

    public String getBlocksKeyIosValue() {
        return blocksKeyIosValue;
    }

    public void setBlocksKeyIosValue(String blocksKeyIosValue) {
        this.blocksKeyIosValue = blocksKeyIosValue;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getBlockView() {
        return blockView;
    }

    public void setBlockView(String blockView) {
        this.blockView = blockView;
    }

    public boolean isHideUserType() {
        return hideUserType;
    }

    public void setHideUserType(boolean hideUserType) {
        this.hideUserType = hideUserType;
    }

    public List<Block> getBlock() {
        return block;
    }

    public void setBlock(List<Block> block) {
        this.block = block;
    }

    /**
     * One entry of the block list, with its id, society id and status kept as strings exactly as
     * sent. It is an inner class, so each instance is tied to an enclosing BlockResponse, and Java
     * code can only create one through an existing BlockResponse instance.
     */
    public class Block implements Serializable {

        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("block_status")
        @Expose
        private String blockStatus;

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getBlockStatus() {
            return blockStatus;
        }

        public void setBlockStatus(String blockStatus) {
            this.blockStatus = blockStatus;
        }
    }

    /**
     * One entry of member_types: a key name, a colour value and the user_types_values_ios text,
     * all kept as received with no parsing. Like Block, it is an inner class and needs a
     * BlockResponse instance to be constructed.
     */
    public class MemberType implements Serializable{
        @SerializedName("type_key_name")
        @Expose
        private String typeKeyName;
        @SerializedName("type_key_colour")
        @Expose
        private String typeKeyColour;
        @SerializedName("user_types_values_ios")
        @Expose
        private String userTypesValuesIos;

        public String getTypeKeyName() {
            return typeKeyName;
        }

        public void setTypeKeyName(String typeKeyName) {
            this.typeKeyName = typeKeyName;
        }

        public String getTypeKeyColour() {
            return typeKeyColour;
        }

        public void setTypeKeyColour(String typeKeyColour) {
            this.typeKeyColour = typeKeyColour;
        }

        public String getUserTypesValuesIos() {
            return userTypesValuesIos;
        }

        public void setUserTypesValuesIos(String userTypesValuesIos) {
            this.userTypesValuesIos = userTypesValuesIos;
        }
    }

}
